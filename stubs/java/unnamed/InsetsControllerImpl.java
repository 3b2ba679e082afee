package unnamed;

/** Stand-in: AndroidX core's WindowInsetsControllerCompat.Impl (the AAR is not on the compile path): the light system-bar switches. */
public abstract class InsetsControllerImpl {
    public InsetsControllerImpl() {
    }

    public abstract void setAppearanceLightNavigationBars(boolean value);

    public abstract void setAppearanceLightStatusBars(boolean value);
}
