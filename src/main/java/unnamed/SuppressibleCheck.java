package unnamed;

/**
 * Checks extending this stay inactive unless an implementation overrides isEnabled.
 */
public interface SuppressibleCheck extends PlacementStrategy {

   @Override
   default boolean isEnabled() {
      return false;
   }
}
