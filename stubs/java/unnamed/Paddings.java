package unnamed;

/** Stand-in: kotlinx.coroutines' ArtificialStackFrames class, whose simple name StackTraceRecovery puts in its marker frame. */
public final class Paddings {
}
