package unnamed;

/** Stand-in: Compose's AnimationState.animate: runs the animation frame by frame (16 ms apart) into the state, calling the block each frame. */
public final class UiUtils {
    public static void animate(ChatState state, RequestInfo animation, long startTime, Callback block) {
        MutableValue isRunning = States.mutableOf(Boolean.TRUE);
        Producer onCancel = new Producer() {
            @Override
            public Object invoke() {
                state.running = false;
                return kotlin.Unit.INSTANCE;
            }
        };
        AnimationScope scope = new AnimationScope(state.targetValue, isRunning, onCancel, animation.converter);
        scope.velocityVector = state.velocity;
        state.running = true;
        for (long playTime = 0; ; playTime += 16) {
            scope.value.setValue(animation.valueAt(playTime));
            state.lastFrameTime = startTime + playTime;
            block.invoke(scope);
            if (!(Boolean) isRunning.getValue() || animation.isFinishedAt(playTime)) {
                break;
            }
        }
        state.running = false;
    }

    /** SemanticsModifierNode.invalidateSemantics: the stand-in keeps no semantics tree, so nothing is redone. */
    public static void invalidate(Object node) {
    }

    /** LayoutModifierNode.invalidateMeasurement: the stand-in's views measure themselves, so nothing is redone. */
    public static void refresh(Object node) {
    }
}
