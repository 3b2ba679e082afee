/*
 * Wraps a Set as a HolderType, keeping the given reference without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements HolderType {
   public final Set items;

   public SetHolder(Set items) {
      this.items = items;
   }
}
