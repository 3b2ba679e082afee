package unnamed;

/** The content of ContentRenderer's icon button: the value it is given, as text. */
public final class LongValueContent implements ComposableContent {
    public final long value;
    public final int kind;

    public LongValueContent(long value, int kind, byte unused) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.text((ComposerImpl) composer, String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
