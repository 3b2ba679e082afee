package unnamed;

/** Stand-in: Compose's SolidColor brush under the name SolidFill of the recovered code; see SolidBrush. */
public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
