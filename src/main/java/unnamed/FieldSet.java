/*
 * Holds fields in a SmallSortedMap and encodes single protobuf values with their tags.
 * writeElement writes a tag built from the field number and the type's wire type, then a body
 * chosen by the type's ordinal. makeImmutable freezes each nested GeneratedMessageLite stored in
 * the map's array part through its schema and then itself; when the map is not yet frozen, it
 * wraps the map's overflow maps in unmodifiable views and marks both map and set immutable.
 * Equality and hashing depend only on the map.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int DEFAULT_FLAGS = 0;
    public final SmallSortedMap fields;
    /**
     * Set once makeImmutable completes; later calls return at once.
     */
    public boolean isImmutable;

    static {
        new FieldSet(0);
    }

    public static void writeElement(CodedOutputStream output, FieldType fieldType, int number, Object value) throws IOException {
        // Groups carry no length prefix: the body sits between a start-group tag (wire type 3) and
        // an end-group tag (wire type 4), both using the field number.
        if (fieldType == FieldType.GROUP) {
            AbstractMessageLite message = (AbstractMessageLite) value;
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        // Every other type gets one tag whose wire type comes from the enum, so none of the cases
        // below writes a tag of its own.
        output.writeTag(number, fieldType.wireType);
        // Cases are chosen by ordinal, so reordering the FieldType constants changes which encoder
        // each type gets.
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bits keep NaN payloads unchanged, and fixed64 writes the 8 bytes
                // little-endian.
                output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                break;
            case 1:
                output.writeFixed32NoTag(Float.floatToRawIntBits(((Float) value).floatValue()));
                break;
            case 2:
                output.writeUInt64NoTag(((Long) value).longValue());
                break;
            case 3:
                output.writeUInt64NoTag(((Long) value).longValue());
                break;
            case 4:
                // writeInt32NoTag sign-extends negative values, so they take 10 varint bytes.
                output.writeInt32NoTag(((Integer) value).intValue());
                break;
            case 5:
                output.writeFixed64NoTag(((Long) value).longValue());
                break;
            case 6:
                output.writeFixed32NoTag(((Integer) value).intValue());
                break;
            case 7:
                // A boolean goes out as a single byte, 1 or 0.
                output.write(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                break;
            case 8:
                // A string field may hold either a ByteString or a String; both are written
                // length-prefixed.
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                    break;
                } else {
                    output.writeStringNoTag((String) value);
                    break;
                }
            // Case 9 writes the message body with no length. Case 10 puts the encoded size first.
            case 9:
                ((AbstractMessageLite) value).writeTo(output);
                break;
            case 10:
                AbstractMessageLite nested = (AbstractMessageLite) value;
                // The size must come before the body so a reader knows where the nested message
                // ends.
                output.writeUInt32NoTag(((GeneratedMessageLite) nested).getSerializedSize(null));
                nested.writeTo(output);
                break;
            case 11:
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                    break;
                } else {
                    // A raw byte array is laid out by hand in the same way: varint length, then
                    // the bytes. For example, {7, 8} writes 2, 7, 8.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    output.writeUInt32NoTag(length);
                    output.write(bytes, 0, length);
                    break;
                }
            case 12:
                output.writeUInt32NoTag(((Integer) value).intValue());
                break;
            case 13:
                output.writeInt32NoTag(((Integer) value).intValue());
                break;
            case 14:
                output.writeFixed32NoTag(((Integer) value).intValue());
                break;
            case 15:
                output.writeFixed64NoTag(((Long) value).longValue());
                break;
            case 16:
                // ZigZag encoding for signed 32-bit values
                int intValue = ((Integer) value).intValue();
                // For -1, (-1 >> 31) is all ones and (-1 << 1) is -2, so the XOR gives 1; for 1 it
                // gives 2. Small magnitudes of either sign therefore stay short.
                output.writeUInt32NoTag((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                // ZigZag encoding for signed 64-bit values
                long longValue = ((Long) value).longValue();
                // The same mapping over 64 bits turns -2 into 3 and 2 into 4.
                output.writeUInt64NoTag((longValue >> 63) ^ (longValue << 1));
                break;
        }
    }

    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        int i = 0;
        SmallSortedMap map;
        while (true) {
            map = this.fields;
            if (i >= map.entryList.size()) {
                break;
            }
            // Only the array part is scanned for nested messages here; overflow entries are not
            // visited in this loop.
            Map.Entry entry = map.getArrayEntryAt(i);
            if (entry.getValue() instanceof GeneratedMessageLite) {
                GeneratedMessageLite message = (GeneratedMessageLite) entry.getValue();
                Protobuf protobuf = Protobuf.INSTANCE;
                protobuf.getClass();
                // The schema freezes the message's fields before the message's own flag is set.
                protobuf.schemaFor(message.getClass()).makeImmutable(message);
                message.makeImmutable();
            }
            i++;
        }
        if (!map.isImmutable) {
            if (map.entryList.size() > 0) {
                map.getArrayEntryAt(0).getKey().getClass();
                Errors.fail();
                return;
            }
            Iterator it = map.getOverflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                Errors.fail();
                return;
            }
        }
        if (!map.isImmutable) {
            // An empty overflow map is replaced by the shared empty map and a non-empty one by an
            // unmodifiable view, so later writes through these fields throw.
            map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntries);
            map.overflowEntriesDescending = map.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntriesDescending);
            map.isImmutable = true;
        }
        this.isImmutable = true;
    }

    /**
     * Builds an empty, frozen set; the int argument is not read.
     */
    public FieldSet(int ignored) {
        this.fields = new SmallSortedMap(0);
        makeImmutable();
        makeImmutable();
    }

    @Override
    public final Object clone() {
        FieldSet copy = new FieldSet();
        SmallSortedMap map = this.fields;
        if (map.entryList.size() > 0) {
            Map.Entry entry = map.getArrayEntryAt(0);
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Errors.fail();
            return null;
        }
        Iterator it = map.getOverflowEntries().iterator();
        // When neither part of the map holds an entry, clone returns a fresh empty set.
        if (!it.hasNext()) {
            return copy;
        }
        Map.Entry entry2 = (Map.Entry) it.next();
        if (entry2.getKey() == null) {
            entry2.getValue();
            throw null;
        }
        Errors.fail();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Two sets are equal when their maps are equal, which keeps equals consistent with
        // hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Creates an empty, mutable set; makeImmutable is not called.
     */
    public FieldSet() {
        this.fields = new SmallSortedMap(16);
    }
}
