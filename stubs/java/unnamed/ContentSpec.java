package unnamed;

/**
 * Stand-in: the value R8 left under the name ContentSpec; material3's FadeInFadeOutAnimationItem (FadeInFadeOutItem)
 * is keyed by it: a SnackbarData, whose visuals (label) carry the message (label.text) a snackbar shows.
 */
public abstract class ContentSpec {
    public SnackbarVisuals label;
}
