package unnamed;

/** Stand-in: Compose's Role.toLegacyClassName under its R8 name (O). */
public final class uk3 {
    private uk3() {
    }

    public static String O(int role) {
        return role == 0 ? "android.widget.Button" : role == 1 ? "android.widget.CheckBox" : role == 3 ? "android.widget.RadioButton" : null;
    }
}
