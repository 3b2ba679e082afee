package unnamed;

/**
 * Checks extending this stay inactive unless an implementation overrides isActive.
 */
public interface SuppressibleCheck extends PlacementStrategy {

   @Override
   default boolean isActive() {
      return false;
   }
}
