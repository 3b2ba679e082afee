package unnamed;

/** Stand-in: Compose's SolidColor brush under its R8 name. */
public class d37 {
    public final long color;

    public d37(long color) {
        this.color = color;
    }
}
