package unnamed;

/** Stand-in: material3's SnackbarVisuals as ContinuationFunction reads it: text is its message. */
public class SnackbarVisuals {
    public final String text;

    public SnackbarVisuals(String text) {
        this.text = text;
    }
}
