package unnamed;

/** Stand-in: Compose's AnimationSpec under the name InfiniteRepeatAnimation gives it: vectorize gives the vectorized spec for a converter (see Factory). */
public interface DurationBasedSpec {
    PlacementStrategy vectorize(MutableState converter);
}
