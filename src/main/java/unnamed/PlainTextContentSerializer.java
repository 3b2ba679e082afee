/*
 * Maps PlainTextContent to one text element: build makes an instance from the decoded text and its
 * seen mask, and values returns an instance's text as the element array.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of AttachmentContent.PlainText ("ai.solromex.prompt.message.AttachmentContent.PlainText"): the elements text. */
public final class PlainTextContentSerializer extends SeenMaskSerializer {
    public static final PlainTextContentSerializer INSTANCE = new PlainTextContentSerializer();

    private PlainTextContentSerializer() {
        super("ai.solromex.prompt.message.AttachmentContent.PlainText", new String[] {"text"}, 0, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask goes last here, after the text.
        return new PlainTextContent((String) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        PlainTextContent v = (PlainTextContent) value;
        // Slot 0 must stay text, matching the single element name and build's values[0].
        return new Object[] {v.text};
    }
}
