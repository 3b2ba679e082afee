package unnamed;

/** Stand-in: Compose's Painter; the stand-in composer draws nothing with it. */
public class PaintBrush {
}
