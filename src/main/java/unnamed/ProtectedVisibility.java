/*
 * Defines the one shared protected visibility value, named protected and marked as public API.
 */
package unnamed;

public final class ProtectedVisibility extends Visibility {
   public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

   public ProtectedVisibility(String name, boolean publicApi) {
      super(name, publicApi);
   }
}
