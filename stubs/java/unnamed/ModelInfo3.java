package unnamed;

/** Stand-in: the item a PlacementStrategy scores and places (no members read). */
public class ModelInfo3 {
}
