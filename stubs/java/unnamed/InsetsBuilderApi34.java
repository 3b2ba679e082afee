package unnamed;

/** Stand-in: WindowInsetsCompat.BuilderImpl34 (API 34 and above); it builds as its base does. */
public class InsetsBuilderApi34 extends InsetsBuilderBase {
    public InsetsBuilderApi34(x88 insets) {
        super(insets);
    }
}
