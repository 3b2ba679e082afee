package unnamed;

/** Stand-in: Compose's DefaultScrollMotionDurationScale, the scale a fling runs at by default. */
public final class TaskDispatchers {
    public static final TaskDispatcher background = new TaskDispatcher() {
    };
}
