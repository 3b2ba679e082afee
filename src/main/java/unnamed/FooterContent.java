/*
 * Compose content for the list's footer item: it shows the footer text through the composer it is
 * given.
 */
package unnamed;

/** ItemListRenderer's footer item (kind 4): the footer's text. */
public final class FooterContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Footer footer;

    public FooterContent(int kind, Footer footer) {
        this.kind = kind;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not read; the composer must be a ComposerImpl or this cast fails.
        ComposeViews.text((ComposerImpl) composer, footer.text);
        return kotlin.Unit.INSTANCE;
    }
}
