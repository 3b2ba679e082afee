package unnamed;

/** Stand-in: Compose animation's spring(dampingRatio, stiffness, visibilityThreshold, defaults) under the name AnimationValueFunction uses; see AnimationSpecs.spring. */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static AnimSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
