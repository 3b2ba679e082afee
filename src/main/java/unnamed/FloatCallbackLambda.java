/*
 * Bridges a three-argument suspend callback to a plain callback. Each invoke makes a fresh copy
 * bound to the given continuation, stores the progress as a float and runs the body at once, which
 * hands the boxed float to callback.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FloatCallbackLambda extends SuspendLambda implements ErrorHandler {
   public float value;
   public final Callback callback;

   public FloatCallbackLambda(Callback callback, ResumableCallback completion) {
      super(3, completion);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object progress, Object completion) {
      float floatValue = ((Number) progress).floatValue();
      FloatCallbackLambda lambda = new FloatCallbackLambda(this.callback, (ResumableCallback) completion);
      lambda.value = floatValue;
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /**
    * Rethrows a failed result before forwarding the value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.callback.invoke(new Float(this.value));
      return Unit.INSTANCE;
   }
}
