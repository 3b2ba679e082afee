package unnamed;

/** Stand-in: the animated outline's state: playing fills, otherwise strokes, at the offsets in dp. */
public final class AnimatedScale {
    public boolean playing;
    public float offsetX;
    public float offsetY;
}
