package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose's SeekableTransitionState as its animateTo drives it: current and target state, the pending target,
 * the fraction, the frame clock it runs on and the await of the running animation. The stand-in animation has reached
 * its end by the time it is awaited.
 */
public final class TransitionController {
    public Object pendingTarget;
    public final UpdatableCell<Object> currentState;
    public final UpdatableCell<Object> targetState;
    public float fraction;
    public long lastFrameNanos = Long.MIN_VALUE;
    public final FrameClockState frameClock = new FrameClockState();

    public TransitionController(Object initialState) {
        this.currentState = new UpdatableCell<>(initialState);
        this.targetState = new UpdatableCell<>(initialState);
    }

    public void applyFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The animation ends: the target becomes the current state. */
    public void completeAnimation() {
        currentState.value = targetState.value;
        fraction = 0.0F;
        pendingTarget = null;
    }

    /** A new target ends the running animation where it is. */
    public static void cancelCurrent(TransitionController state) {
        state.pendingTarget = null;
        state.lastFrameNanos = Long.MIN_VALUE;
    }

    public static Object awaitAnimation(TransitionController state, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the clock that gives the frames is running. */
    public static final class FrameClockState {
        public boolean active = true;

        public boolean isActive() {
            return active;
        }
    }
}
