package unnamed;

/** Stand-in: Compose animation's tween(durationMillis, delayMillis, easing) under the name AnimationSpecs; the stand-in animates nothing. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** snap(): the value jumps to the target. */
    public static final w72 snap = new w72() {
    };

    public static Object[] tween(int durationMillis, int defaults, Object easing) {
        return new Object[] {durationMillis, easing};
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); set bits of defaults leave them at 1, 1500 (medium) and null. */
    public static m47 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new m47((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
