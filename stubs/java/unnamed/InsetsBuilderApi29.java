package unnamed;

/** Stand-in: WindowInsetsCompat.BuilderImpl29 (API 29 and above); it builds as its base does. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(x88 insets) {
        super(insets);
    }
}
