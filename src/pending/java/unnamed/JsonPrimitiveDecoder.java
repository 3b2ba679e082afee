/*
 * Lets tree-based JSON decoding read a single primitive value through the same interface that is
 * used for objects.
 */
package unnamed;

public final class JsonPrimitiveDecoder extends TreeDecoderBase {
    public final kotlinx.serialization.json.b primitive;

    public JsonPrimitiveDecoder(JsonFormat json, kotlinx.serialization.json.b primitive, String polymorphicDiscriminator) {
        super(json, polymorphicDiscriminator);
        this.primitive = primitive;
        // The tag is pushed at construction so that the first read finds "primitive" as the
        // current tag.
        tagStack.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b currentElement(String tag) {
        tag.getClass();
        // The tag is compared by reference, and the literal pushed above matches it. Any other tag
        // fails with the message below.
        if (tag == "primitive") {
            return this.primitive;
        } else {
            IllegalArgumentCheck.fail("This input can only handle primitives with 'primitive' tag");
            return null;
        }
    }

    @Override
    public final kotlinx.serialization.json.b getValue() {
        return this.primitive;
    }

    @Override
    public final int m(SerialDescriptor descriptor) {
        // Checks the descriptor for null and returns 0 for every descriptor.
        descriptor.getClass();
        return 0;
    }
}
