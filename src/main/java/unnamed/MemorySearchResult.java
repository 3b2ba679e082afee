/*
 * Holds a search query together with the memory entities found for it. Equality, hashing and the
 * string form cover both fields.
 */
package unnamed;

import java.util.List;

public final class MemorySearchResult {
   public final String query;
   public final List<MemoryEntity> memories;

   public MemorySearchResult(String query, List memories) {
      this.query = query;
      this.memories = memories;
   }

   @Override
   public final String toString() {
      return "MemorySearchResult(query=" + this.query + ", memories=" + this.memories + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so neither may be null when hashing. The hash is the
      // query hash times 31 plus the list hash.
      return this.query.hashCode() * 31 + this.memories.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MemorySearchResult) {
         MemorySearchResult result = (MemorySearchResult) other;
         // Equal only when both the query and the memories list match.
         if (Equality.areEqual(this.query, result.query)) {
            if (Equality.areEqual(this.memories, result.memories)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }
}
