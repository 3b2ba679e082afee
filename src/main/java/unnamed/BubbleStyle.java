package unnamed;

/** The colours of a bubble: a the accent (shadow and outline), c and l the two ends of the fill. */
public final class BubbleStyle {
    public final long a;
    public final long c;
    public final long l;

    public BubbleStyle(long a, long c, long l) {
        this.a = a;
        this.c = c;
        this.l = l;
    }
}
