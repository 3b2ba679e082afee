package unnamed;

/** Stand-in: Compose's PaddingValues (one padding on every side, dp). */
public class PaddingValues {
    public final float all;

    public PaddingValues(float all) {
        this.all = all;
    }
}
