/*
 * Holds one static field, built once at class initialization by CompositeId.of.
 */
package unnamed;

public final class SharedStateHolder2 {
   public static final JSONField sharedState = CompositeId.of(new DefaultStateFactory(0));
}
