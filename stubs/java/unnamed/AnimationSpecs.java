package unnamed;

/** Stand-in: Compose animation's tween(durationMillis, delayMillis, easing) under the name AnimationSpecs; the stand-in animates nothing. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object[] tween(int durationMillis, int defaults, Object easing) {
        return new Object[] {durationMillis, easing};
    }
}
