package unnamed;

/** Stand-in: the fun interface a reference to scheduleFrameEndCallback is adapted to (the runtime's frame-end scheduler). */
public interface FrameCallbackScheduler {
}
