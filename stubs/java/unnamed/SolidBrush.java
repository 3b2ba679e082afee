package unnamed;

/** Stand-in for Compose's SolidColor brush: one colour (a Compose Color value). */
public class SolidBrush implements PaintSource {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
