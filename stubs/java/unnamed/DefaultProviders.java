package unnamed;

/**
 * Stand-in: the default factory of a composition local that must always be provided (kind 1): reading its default fails;
 * kinds 6 to 9 give the attachment parts' content serializer (AttachmentContent's).
 */
public final class DefaultProviders implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 6 && kind <= 9) {
            return ContentContent.Companion.serializer();
        }
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
