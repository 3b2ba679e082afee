package unnamed;

/** Stand-in: Compose's KeyboardOptions (capitalization -1 and imeAction -1 unset, keyboardType 0 unspecified, autoCorrect null unset). */
public final class KeyboardSettings {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
