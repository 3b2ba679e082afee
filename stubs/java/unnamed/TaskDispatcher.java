package unnamed;

/** Stand-in: Compose's MotionDurationScale, the context element a fling's animation runs under; no member of it is called. */
public interface TaskDispatcher {
}
