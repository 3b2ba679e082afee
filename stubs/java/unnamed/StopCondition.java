package unnamed;

/** Stand-in: the test an animated scroll checks against its accumulated offset after each frame. */
public interface StopCondition extends Callback {
}
