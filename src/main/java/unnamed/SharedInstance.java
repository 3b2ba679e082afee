/*
 * Exposes one eagerly created instance of an empty class.
 */
package unnamed;

public final class SharedInstance {
   public static final SharedInstance instance = new SharedInstance();
}
