package unnamed;

/** Stand-in: WindowInsetsCompat.BuilderImpl30 (API 30 and above); it builds as its base does. */
public class InsetsBuilderApi30 extends InsetsBuilderBase {
    public InsetsBuilderApi30(x88 insets) {
        super(insets);
    }
}
