package unnamed;

/** The app theme's accessors as the conversation row reads them: its typography (TextStyles) and colours (Palette). */
public final class ConversationSnapshotHolder {
    private ConversationSnapshotHolder() {
    }

    public static TextStyles typography(Object composer) {
        return (TextStyles) ((ComposerImpl) composer).consume(TypographyLocals.LOCAL);
    }

    public static Palette colors(Object composer) {
        return (Palette) ((ComposerImpl) composer).consume(ColorLocals.LOCAL);
    }

    /** Compose's staticCompositionLocalOf: a local whose default value comes from defaultFactory. */
    public static StaticLocalKey createLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        return new StaticLocalKey(defaultFactory);
    }
}
