package unnamed;

import java.util.List;

/** Stand-in: a gradient brush: its colours from start to end (packed offsets). */
public final class Gradient {
    public final List colors;
    public final long start;
    public final long end;

    public Gradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
