package unnamed;

/** Stand-in: Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold) under its R8 name m47. */
public final class m47 implements w72, SpringSpec, AnimSpec, AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public m47(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
