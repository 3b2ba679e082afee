/*
 * Maps an attachment given by URL to one string element, url, through the shared
 * SeenMaskSerializer base. The base reads elements into an array and a seen mask, build turns them
 * into the object, and values lays the object back out.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of AttachmentContent.URL ("ai.solromex.prompt.message.AttachmentContent.URL"): the elements url. */
public final class UrlAttachmentContentSerializer extends SeenMaskSerializer {
    public static final UrlAttachmentContentSerializer INSTANCE = new UrlAttachmentContentSerializer();

    private UrlAttachmentContentSerializer() {
        super("ai.solromex.prompt.message.AttachmentContent.URL", new String[] {"url"}, 0, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[0] is the url slot, the only index the names array defines.
        return new UrlAttachmentContent((String) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        UrlAttachmentContent v = (UrlAttachmentContent) value;
        return new Object[] {v.url};
    }
}
