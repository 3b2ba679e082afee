package unnamed;

/** Stand-in: the toString of androidx.compose.ui.text.input.ImeAction (a value class over an int). */
public final class ImeActionKind {
    public static final Object Companion = new Object();
    /**
     * Writable here, unlike the read-only value inside Compose's ImeAction.
     */
    public int value;

    private ImeActionKind() {
    }

    public ImeActionKind(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
