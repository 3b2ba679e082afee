package unnamed;

/** Stand-in: Compose's AnimationSpec.vectorize(converter) as InfiniteRepeatableSpec implements it. */
public interface DurationBasedSpec {
    PlacementStrategy vectorize(MutableState converter);
}
