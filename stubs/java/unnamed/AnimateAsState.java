package unnamed;

/** Stand-in: Compose animation's animateValueAsState under the name ColorAnimationKt uses; like gl it snaps to the target. */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static AnimationState animateValueAsState(Object target, Spec converter, AnimationSpec spec, Object visibilityThreshold, String label, Composer2 composer, int changed, int defaults) {
        return new AnimationState(null, new ComposeState(target), null);
    }
}
