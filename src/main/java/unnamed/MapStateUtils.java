/*
 * Removes a key from a persistent insertion-ordered set held in the shared ProcessorRegistry.STATE
 * cell, without locks. Each link entry stores its key's previous and next neighbours. Removal
 * drops the key's entry, relinks both neighbours, fixes first and last, and publishes the new set
 * with compareAndSet.
 */
package unnamed;

public final class MapStateUtils {
   public static final void removeEntry(MapStateUtils self, TaskProcessor key) {
      StateCell state;
      OrderedSet current;
      OrderedSet updated;
      // The loop retries until the key is absent, which leaves updated equal to current, or until
      // compareAndSet installs the new set.
      do {
         state = ProcessorRegistry.STATE;
         current = (OrderedSet)state.getValue();
         HashTrieMap links = current.links;
         Links entry = (Links)links.get(key);
         if (entry == null) {
            updated = current;
         } else {
            Object previous = entry.previous;
            Object next = entry.next;
            TrieNode root = links.root;
            // A null key hashes to 0.
            TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
            // The size drops only when the trie actually changed, and a trie emptied to null
            // becomes the shared empty map.
            if (root != newRoot) {
               if (newRoot == null) {
                  links = HashTrieMap.EMPTY;
               } else {
                  links = new HashTrieMap(newRoot, links.size - 1);
               }
            }

            // ChainEnd stands for no neighbour, so head and tail skip relinking on that side.
            ChainEnd end = ChainEnd.INSTANCE;
            if (previous != end) {
               Links previousLinks = (Links)links.get(previous);
               links = links.put(previous, new Links(previousLinks.previous, next));
            }

            if (next != end) {
               Links nextLinks = (Links)links.get(next);
               links = links.put(next, new Links(previous, nextLinks.next));
            }

            // Removing the head makes next the new first. Removing the tail leaves previous as the
            // new last; otherwise last is unchanged. For example, removing B from A,B,C keeps
            // first A and last C, and links A to C.
            Object first = previous != end ? current.first : next;
            if (next != end) {
               previous = current.last;
            }

            updated = new OrderedSet(first, previous, links);
         }
      } while (current != updated && !state.compareAndSet(current, updated));
   }
}
