package unnamed;

/** Stand-in: Compose's AnimationSpec.vectorize(converter) as the overscroll animation (FloatAnimatable) calls it. */
public interface AnimationSpecFactory {
    PlacementStrategy toVectorized(VectorConverter converter);
}
