/*
 * Wraps an ArrayList of items and holds the same list instance it was given.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
   public final ArrayList items;

   public ItemList(ArrayList items) {
      this.items = items;
   }
}
