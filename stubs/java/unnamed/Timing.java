package unnamed;

/** Stand-in: Compose's InfiniteTransition as its frame callback reads it: start time, running animations, running flag. */
public final class Timing {
    public long startTime = Long.MIN_VALUE;
    public final AnimationList items = new AnimationList();
    public final MutableValue running;

    public Timing(MutableValue running) {
        this.running = running;
    }
}
