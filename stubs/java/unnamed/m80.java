package unnamed;

/** Stand-in: Compose's Brush under its R8 name (its Companion); a ShaderBrush (pw6) is one. */
public abstract class m80 implements PaintSource {
    public static final l80 Companion = new l80();

    protected m80() {
    }
}
