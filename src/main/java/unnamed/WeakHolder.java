/*
 * Wraps a referent in a WeakReference, which leaves it free to be garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
   public WeakHolder(Object referent) {
      super(referent);
   }
}
