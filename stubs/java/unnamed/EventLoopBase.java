package unnamed;

/** Stand-in: kotlinx.coroutines' EventLoopImplPlatform (an event loop bound to a thread) under the name EventLoopBase. */
public abstract class EventLoopBase {
    public abstract Thread getThread();
}
