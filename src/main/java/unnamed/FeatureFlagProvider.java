/*
 * Answers C by casting source to wk4 and returning its i.v value, so a source of any other type
 * makes C throw ClassCastException.
 */
package unnamed;

public final class FeatureFlagProvider implements ui5 {
    public static final iy4 Companion = new iy4();
    public final hy4 source;

    public FeatureFlagProvider(hy4 hy4Var) {
        this.source = hy4Var;
    }

    @Override
    public final boolean C() {
        return ((wk4) this.source).i.v;
    }
}
