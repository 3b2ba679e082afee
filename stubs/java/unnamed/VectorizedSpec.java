package unnamed;

/** Stand-in: Compose's VectorizedTweenSpec under the name InfiniteRepeatAnimation uses; see SpecImpl. */
public final class VectorizedSpec extends SpecImpl {
    public VectorizedSpec(int duration, int delay, Filter easing) {
        super(duration, delay, easing);
    }
}
