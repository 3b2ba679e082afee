package unnamed;

/** Stand-in: Compose text's EmojiSupportMatch (its int value), restored by ConverterDispatcher case 9. */
public final class EmojiMatchMode {
    public final int value;

    public EmojiMatchMode(int value) {
        this.value = value;
    }
}
