/*
 * Names a keyboard type from its int value, giving Invalid for any value outside 0 to 9.
 */
package unnamed;

/** Stand-in: the toString of androidx.compose.ui.text.input.KeyboardType (a value class over an int). */
public final class KeyboardKind {
    public static final Object Companion = new Object();
    public int value;

    private KeyboardKind() {
    }

    public KeyboardKind(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
