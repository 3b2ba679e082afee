/*
 * Wraps one callback as a scope object that marks itself with ScopeMarker.
 */
package unnamed;

public final class DelegatingHolder extends AbstractScope implements ScopeMarker {
   public final Callback callback;

   public DelegatingHolder(Callback callback) {
      this.callback = callback;
   }
}
