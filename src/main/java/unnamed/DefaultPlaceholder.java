/*
 * Single shared instance of a Paint2 subclass that adds no behaviour.
 */
package unnamed;

public final class DefaultPlaceholder extends Paint2 {
   public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
