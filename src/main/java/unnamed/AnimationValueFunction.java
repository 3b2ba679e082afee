/*
 * Resolves content sizes for a transition owned by a ContentTransitionScope. A state's size comes
 * from the scope's measured size when that state is the transition's current one. When that
 * measured size equals a fixed packed constant, startValue is used instead. Any other state takes
 * its size from the transition's sizeStates map, or 0 when the state is not in the map. Kind 0
 * turns the initial and target sizes of a StateTransition into an animation spec, and other kinds
 * return one state's size as a PackedSize.
 */
package unnamed;

/**
 * Size callback of a content transition. Kind 0 picks the size animation for
 * a state transition; any other kind returns the size recorded for a state.
 */
public final class AnimationValueFunction extends LambdaBase implements Callback {
    /**
     * 0 selects the animation-spec branch; any other value selects the single-size lookup.
     */
    public final int kind;
    public final ContentTransitionScope owner;
    public final long startValue;

    public AnimationValueFunction(ContentTransitionScope owner, long startValue, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.startValue = startValue;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        long startValue = this.startValue;
        ContentTransitionScope owner = this.owner;

        switch (kind) {
            case 0: {
                StateTransition segment = (StateTransition) p1;

                long resolved;
                // Only the current state reads the live measured size; any other initial state
                // uses its recorded size, or 0 when none is recorded.
                if (Objects2.areEqual(segment.getInitial(), owner.transition.getCurrentState())) {
                    long previousOrZero = owner.measuredSize;
                    if (PackedSize.isEqual(previousOrZero, -9223372034707292160L)) {
                        previousOrZero = startValue;
                    }
                    resolved = previousOrZero;
                } else {
                    ValueProvider sizeTransition = (ValueProvider) owner.transition.sizeStates.get(segment.getInitial());
                    resolved = sizeTransition != null
                            ? ((PackedSize) sizeTransition.getValue()).packedValue
                            : 0L;
                }
                ValueProvider targetSize = (ValueProvider) owner.transition.sizeStates.get(segment.getTarget());
                long idxResolved = targetSize != null
                        ? ((PackedSize) targetSize.getValue()).packedValue
                        : 0L;
                SizeTransformSpec animValue = (SizeTransformSpec) owner.sizeTransformState.getValue();
                AnimSpec animation;
                if (animValue != null) {
                    // A configured size transform may return null, in which case the default spec
                    // below is used.
                    animation = (AnimSpec) animValue.sizeSpec.visit(new PackedSize(resolved), new PackedSize(idxResolved));
                    if (animation != null) {
                        return animation;
                    }
                }
                // Fallback used when no size transform is set or the transform yields no spec.
                animation = AnimSpecs.create(0.0F, 400.0F, null, 5);
                return animation;
            }
            default: {
                long previousValue;

                if (Objects2.areEqual(p1, owner.transition.getCurrentState())) {
                    long previousOrZero = owner.measuredSize;
                    if (PackedSize.isEqual(previousOrZero, -9223372034707292160L)) {
                        previousOrZero = startValue;
                    }
                    previousValue = previousOrZero;
                } else {
                    // A state missing from sizeStates resolves to PackedSize(0).
                    ValueProvider sizeTransition = (ValueProvider) owner.transition.sizeStates.get(p1);
                    previousValue = sizeTransition != null
                            ? ((PackedSize) sizeTransition.getValue()).packedValue
                            : 0L;
                }
                return new PackedSize(previousValue);
            }
        }
    }
}
