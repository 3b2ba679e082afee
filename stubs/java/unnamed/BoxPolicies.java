package unnamed;

/** Stand-in: Compose's maybeCachedBoxMeasurePolicy under the name BoxPolicies; see BoxLayouts. */
public final class BoxPolicies {
    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
