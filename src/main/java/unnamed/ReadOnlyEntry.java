/*
 * Implements a read-only Map.Entry whose behaviour is chosen by the kind code. Kinds 0 and 2
 * compare, hash and print by key and value, while any other kind falls back to Object's
 * identity-based methods. getKey and getValue return the stored fields for every kind, and
 * setValue throws for every kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, dj3 {
   /**
    * Kinds 0 and 2 get value-based equals, hashCode and toString; any other value uses Object's
    * versions.
    */
   public final int kind;
   public final Object key;
   public final Object value;

   /**
    * Entries built from a Pair always get kind 2.
    */
   public ReadOnlyEntry(kotlin.Pair pair) {
      this.kind = 2;
      this.key = pair.getFirst();
      this.value = pair.getSecond();
   }

   public ReadOnlyEntry(Object key, int kind, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // Kind 0 compares the value through getValue, and kind 2 reads the field directly. Both use
      // t53.i for the key and value comparisons.
      switch (this.kind) {
         case 0:
            if (other instanceof Map.Entry) {
               return t53.i(((Map.Entry)other).getKey(), this.key) && t53.i(((Map.Entry)other).getValue(), this.getValue());
            }
            break;
         case 2:
            if (other instanceof Map.Entry) {
               return t53.i(((Map.Entry)other).getKey(), this.key) && t53.i(((Map.Entry)other).getValue(), this.value);
            }
            break;
         default:
            return super.equals(other);
      }

      // A kind 0 or kind 2 entry is never equal to an object that is not a Map.Entry.
      return false;
   }

   @Override
   public final Object getKey() {
      Object result;
      switch (this.kind) {
         case 0:
         case 1:
            result = this.key;
            break;
         default:
            result = this.key;
      }

      return result;
   }

   @Override
   public Object getValue() {
      Object result;
      switch (this.kind) {
         case 0:
         case 1:
            result = this.value;
            break;
         default:
            result = this.value;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int valueHash;
      switch (this.kind) {
         case 0:
            Object currentKey = this.key;
            valueHash = 0;
            int keyHash;
            if (currentKey != null) {
               keyHash = currentKey.hashCode();
            } else {
               keyHash = 0;
            }

            Object currentValue = this.getValue();
            if (currentValue != null) {
               valueHash = currentValue.hashCode();
            }

            // A null key or value contributes 0, and the two hashes are combined with XOR as the
            // Map.Entry contract requires. For example, key hash 3 and value hash 5 give 6.
            return keyHash ^ valueHash;
         case 2:
            // Kind 2 calls hashCode directly on both key and value, so a null in either throws
            // NullPointerException.
            valueHash = this.key.hashCode();
            return valueHash ^ this.value.hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      // Every kind throws, which keeps the entry read-only.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return this.key + "=" + this.getValue();
         case 2:
            // Kind 2 casts the key to String and the value to List, so an entry holding other
            // types fails with ClassCastException here.
            return (String) this.key + "=" + (List) this.value;
         default:
            return super.toString();
      }
   }
}
