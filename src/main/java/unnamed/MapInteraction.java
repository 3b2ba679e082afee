package unnamed;

/**
 * The map card a map tool call leaves on its chat card: a route (Route) from a directions call, or a place from a
 * geocoding call.
 */
public interface MapInteraction {
}
