package unnamed;

/** Stand-in: the toString of androidx.compose.ui.text.input.KeyboardCapitalization (a value class over an int). */
public final class CapitalizationKind {
    private CapitalizationKind() {
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
