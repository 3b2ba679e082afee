package unnamed;

/** Stand-in: the kotlin.jvm.internal.Ref.FloatRef that animateScrollBy keeps its last value in, under the name ScrollTracker. */
public final class ScrollTracker {
    public float previousValue;
}
