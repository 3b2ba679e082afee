/*
 * Caches the first value produced by a wrapped Provider and returns that value on every later get.
 * wrap adds the caching layer only when the argument is not already a ScopedProvider, so wrapping
 * twice does not nest. The UNINITIALIZED sentinel marks an empty cache, so null can also be
 * cached.
 */
package unnamed;

public final class ScopedProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance;
   public volatile Provider delegate;

   public static Provider wrap(Provider provider) {
      if (!(provider instanceof ScopedProvider)) {
         ScopedProvider scopedProvider = new ScopedProvider();
         scopedProvider.instance = UNINITIALIZED;
         scopedProvider.delegate = provider;
         provider = scopedProvider;
      }

      return provider;
   }

   @Override
   public final Object get() {
      Object local = this.instance;
      if (local == UNINITIALIZED) {
         // double-checked locking; the delegate is released once the instance is cached
         synchronized (this) {
            local = this.instance;
            if (local == UNINITIALIZED) {
               // The lock is reentrant, so if delegate.get calls back into this get on the same
               // thread, the inner call may already have stored a value. A different result then
               // throws, while the identical object is accepted.
               local = this.delegate.get();
               Object currentInstance = this.instance;
               if (currentInstance != UNINITIALIZED && currentInstance != local) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + local + ". This is likely due to a circular dependency.");
               }

               this.instance = local;
               this.delegate = null;
            }
         }
      }

      return local;
   }
}
