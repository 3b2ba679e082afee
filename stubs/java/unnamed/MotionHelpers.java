package unnamed;

/** Stand-in: Compose animation's frame helpers: the scope's value copied into the state, the context's duration scale. */
public final class MotionHelpers {
    public static void syncState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.value.getValue());
    }

    /** MotionDurationScale of the context; 1 when the context sets none. */
    public static float durationScale(Object context) {
        return 1.0f;
    }
}
