/*
 * Serializes a byte-array attachment as its one field, "bytes", written as Base64 text by
 * ByteArrayAsBase64Serializer; SeenMaskSerializer calls values to take the field out when
 * encoding, and build to make the object again when decoding.
 */
package unnamed;

/** Serializer of AttachmentContent.Binary.Bytes ("ai.solromex.prompt.message.AttachmentContent.Binary.Bytes"): the element bytes, as Base64 text. */
public final class ByteArrayContentSerializer extends SeenMaskSerializer {
    public static final ByteArrayContentSerializer INSTANCE = new ByteArrayContentSerializer();

    private ByteArrayContentSerializer() {
        super("ai.solromex.prompt.message.AttachmentContent.Binary.Bytes", new String[] {"bytes"}, 0, ByteArrayAsBase64Serializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[0] is the slot of "bytes", the only field name given to super; the seen mask
        // passes on unchanged.
        return new ByteArrayContent(seen, (byte[]) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[] {((ByteArrayContent) value).bytes};
    }
}
