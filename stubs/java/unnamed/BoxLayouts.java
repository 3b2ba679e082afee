package unnamed;

/** Stand-in: Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under the name BoxLayouts; see LayoutPolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(true, 0f);
    }

    /** The Box policy in the form a node state keeps it (MeasurePolicyRef); the stand-in's children stack in its LinearLayout. */
    public static BoxPolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyRef();
    }

    public static final class BoxPolicyRef extends LayoutPolicy implements MeasurePolicyRef {
        BoxPolicyRef() {
            super(true, 0f);
        }

        @Override
        public Object measure(Object density, Object layoutDirection, MeasureScopeNode node) {
            return null;
        }
    }
}
