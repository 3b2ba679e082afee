/*
 * Key equal by source, name and kind; name may be null, but source and kind are dereferenced
 * directly in equals and hashCode.
 */
package unnamed;

public final class ResourceKey extends KeyBase {

   public final KeySource source;
   public final String name;
   public final KeyKind kind;

   public ResourceKey(KeySource source, String name, KeyKind kind) {
      this.source = source;
      this.name = name;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ResourceKey) {
            ResourceKey key = (ResourceKey)other;
            // Source uses equals, name a null-tolerant check, and kind identity.
            if(this.source.equals(key.source) && Equality.areEqual(this.name, key.name) && this.kind == key.kind) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.source.hashCode() * 31;
      String name = this.name;
      // Hash is (source hash × 31 + name hash) × 31 + kind hash, with a null name counting 0.
      return (result + (name == null?0:name.hashCode())) * 31 + this.kind.hashCode();
   }
}
