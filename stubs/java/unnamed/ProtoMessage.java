package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Stand-in: protobuf-javalite's GeneratedMessageLite as the Health Connect client's messages extend it: a message kept as its wire bytes, its scalar fields read and written with protobuf's coded streams. */
public abstract class ProtoMessage extends PayloadSupplier {
    public final byte[] bytes;
    public final Map<Integer, Object> fields = new HashMap<>();

    protected ProtoMessage(byte[] bytes) {
        this.bytes = bytes;
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            // Unlike GeneratedMessageLite, which parses fields into typed members by schema, this
            // keeps only varint fields (as long) and length-delimited fields (as bytes) by number,
            // skips other wire types, and keeps a repeated number's last value.
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_VARINT) {
                    fields.put(WireFormat.getTagFieldNumber(tag), in.readInt64());
                } else if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    fields.put(WireFormat.getTagFieldNumber(tag), in.readBytes());
                } else {
                    in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Field number, value pairs (String, Integer or Boolean; a null value is left unset) as wire bytes. */
    protected static byte[] encode(Object... numbered) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            for (int i = 0; i < numbered.length; i += 2) {
                int number = (Integer) numbered[i];
                Object value = numbered[i + 1];
                if (value instanceof String) {
                    coded.writeString(number, (String) value);
                } else if (value instanceof Boolean) {
                    coded.writeBool(number, (Boolean) value);
                } else if (value instanceof Integer) {
                    coded.writeInt32(number, (Integer) value);
                }
            }
            coded.flush();
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final boolean has(int number) {
        return fields.containsKey(number);
    }

    protected final String string(int number) {
        Object value = fields.get(number);
        return value == null ? "" : ((ByteString) value).toStringUtf8();
    }

    protected final long number(int number) {
        Object value = fields.get(number);
        return value == null ? 0L : (Long) value;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        // Compares wire bytes, where the library compares field values.
        return other != null && other.getClass() == getClass() && Arrays.equals(bytes, ((ProtoMessage) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
