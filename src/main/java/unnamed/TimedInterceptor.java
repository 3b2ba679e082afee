/*
 * Interceptor that passes each chain to a delegate and wraps the delegate's result, together with
 * a fixed timeout, in a DelayedResult. Equality and hashing use both the delegate and the timeout.
 */
package unnamed;

public final class TimedInterceptor implements ChainInterceptor {
   public final ChainInterceptor delegate;
   public final long timeout;

   public TimedInterceptor(DelegateInterceptor delegate, long timeout) {
      this.delegate = delegate;
      this.timeout = timeout;
   }

   @Override
   public final InterceptResult intercept(InterceptChain chain) {
      InterceptResult result = this.delegate.intercept(chain);
      long timeout = this.timeout;
      return new DelayedResult(result, timeout);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TimedInterceptor)) {
         return false;
      }
      TimedInterceptor that = (TimedInterceptor)other;
      return that.timeout == this.timeout && Equality.areEqual(that.delegate, this.delegate);
   }

   @Override
   public final int hashCode() {
      // For example, a delegate hash of 2 and a timeout of 5 give 2 * 31 + 5 = 67.
      int delegateHash = this.delegate.hashCode() * 31;
      return Long.hashCode(this.timeout) + delegateHash;
   }
}
