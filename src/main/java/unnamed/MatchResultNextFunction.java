/*
 * Function object for MatchResult::next, shared as NEXT: invoke casts its argument to MatchResult
 * and returns the following match, or null when none remains. The constructor only passes
 * reference metadata to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class MatchResultNextFunction extends FunctionReferenceImpl implements Function1 {
    public static final MatchResultNextFunction NEXT = new MatchResultNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        match.getClass();
        return match.next();
    }

    public MatchResultNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
