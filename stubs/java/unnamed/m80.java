package unnamed;

/** Stand-in: Compose's Brush under its R8 name (its Companion). */
public final class m80 {
    public static final l80 Companion = new l80();

    private m80() {
    }
}
