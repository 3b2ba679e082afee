package unnamed;

/**
 * Stand-in: the value R8 left under the name ContentSpec; material3's FadeInFadeOutAnimationItem (FadeInFadeOutItem)
 * is keyed by it: a SnackbarData, whose visuals (label) carry the message (label.text) a snackbar shows.
 */
public abstract class ContentSpec {
    public SnackbarVisuals label;

    /** Its use as a content lambda with one argument (SwitchLambda kind 3): the stand-in's SnackbarData composes nothing. */
    public Object invoke(Object arg, Composer composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
