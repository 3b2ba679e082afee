/*
 * Wraps a byte array as a serializable payload. Its equality and hash follow the array's contents
 * rather than the array's identity, and its text form shows only the length.
 */
package unnamed;

import kotlin.Lazy;

import ai.solromex.prompt.message.AttachmentContent$Binary$Bytes$Companion;

import java.util.Arrays;

@SerializableModel
public final class ByteArrayContent implements Payload {
    public static final AttachmentContent$Binary$Bytes$Companion Companion = new AttachmentContent$Binary$Bytes$Companion();
    // The bytes' serializer: Base64 text (BedrockProviderFactory's kind 10, the merged SchemaSerializer's kind 2).
    public static final Lazy[] SERIALIZERS = {LangUtils.lazyWith(LazyMode.PUBLICATION, () -> ByteArrayAsBase64Serializer.INSTANCE)};
    public final byte[] bytes;

    public ByteArrayContent(int i, byte[] bArr) {
        // The int is the mask of decoded fields, and bit 0 marks bytes as present; with i = 0,
        // missingField is called with the mask and the required mask 1 before any field is set.
        if (1 != (i & 1)) {
            SerializationErrors.missingField(i, 1, ByteArrayContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteArrayContent)) {
            return false;
        }
        byte[] bArr = this.bytes;
        byte[] bArr2 = ((ByteArrayContent) obj).bytes;
        // Arrays.equals compares element by element, so two instances that hold separate arrays
        // with the same bytes are equal, and hashCode agrees with that.
        return Arrays.equals(bArr, bArr2);
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.bytes;
        return Arrays.hashCode(bArr);
    }

    @Override
    public final String toString() {
        // Only the array length goes into the text, so large or sensitive contents never reach
        // logs through toString.
        return ReflectionHelper.format(this.bytes.length, "Bytes(length=", ")");
    }
}
