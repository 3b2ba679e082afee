/*
 * Function reference object that exposes Member.isSynthetic as a Kotlin Function1, for example as
 * a filter over reflected members; INSTANCE is a shared reference of arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.reflect.Member;

public final class IsSyntheticReference extends FunctionReferenceImpl implements Function1 {
   public static final IsSyntheticReference INSTANCE = new IsSyntheticReference(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a Member fails the cast with ClassCastException. The boolean
      // result is returned boxed.
      Member member = (Member)value;
      return member.isSynthetic();
   }

   public IsSyntheticReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
