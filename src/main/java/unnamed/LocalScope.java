/*
 * Visibility subclass whose shared LOCAL instance is named local, with its flag set to false.
 */
package unnamed;

public final class LocalScope extends Visibility {
   public static final LocalScope LOCAL = new LocalScope("local", false);

   public LocalScope(String name, boolean flag) {
      super(name, flag);
   }
}
