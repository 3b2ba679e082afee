package unnamed;

/** Stand-in: Compose's ImeOptions, what a text field asks of the keyboard. */
public final class ImeSettings {
    public static final Object Companion = new Object();
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final PlatformImeSettings platformImeOptions;

    /**
     * No equals override, so equal settings differ here, unlike Compose's ImeOptions.
     */
    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, PlatformImeSettings platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }
}
