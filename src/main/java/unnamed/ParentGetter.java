/*
 * A Function1 reference to ViewParent.getParent, so that one step up a view hierarchy can be
 * passed as a function value through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ViewParent throws ClassCastException.
        return ((ViewParent) obj).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
