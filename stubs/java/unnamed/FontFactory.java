package unnamed;

/** Stand-in for Compose's Font(resId, weight) factory (androidx.compose.ui.text.font.FontKt). */
public final class FontFactory {
    private FontFactory() {
    }

    public static ResourceFont fontOf(int resId, FontWeightSpec weight) {
        return new ResourceFont(resId, weight);
    }
}
