/*
 * Holds a single int value set at construction.
 */
package unnamed;

public final class IndexHolder {

   public final int value;

   public IndexHolder(int value) {
      this.value = value;
   }
}
