package unnamed;

/** Stand-in: Compose's ProvideCommonCompositionLocals(owner, uriHandler, content): the stand-in composer keeps no owner locals, so it runs the content. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ComposeOwner owner, Object value, SuspendFunction2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
