package unnamed;

/** Stand-in: the scroll a decay (fling) frame hands its delta to; it answers how much it consumed. */
public interface Decay {
    float consume(float delta);
}
