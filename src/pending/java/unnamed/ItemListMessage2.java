/*
 * A protocol-buffer-style message with one repeated field, number 1, that holds item messages,
 * plus any unknown fields kept for re-encoding. The parsing constructor reads tags until the input
 * ends, collects the items into a list and then freezes it as unmodifiable, and routes every
 * unrecognized field into an unknown-field set. The serialized size and the initialized check are
 * memoized in fields that start at -1. Builders start with an empty item list, and toBuilder also
 * merges in this message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends AbstractMessage2 {

    public static final ParserFactory PARSER = new ParserFactory(29);

    public static final ItemListMessage2 DEFAULT_INSTANCE;

    /**
     * Starts as the shared empty list. Only the first item read replaces it with a private
     * ArrayList, which is frozen once parsing ends.
     */
    public List getItems2;

    public final UnknownFieldSet unknownFields;

    public byte memoizedIsInitialized;

    public int memoizedSerializedSize;

    public ItemListMessage2(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.getItems2 = Collections.emptyList();

            UnknownFieldsBuilder unknownFields = new UnknownFieldsBuilder();
            CodedOutput codedOutput = CodedOutput.newInstance(unknownFields, 1);

            // Guards the swap from the shared empty list to a growable list, so the swap happens
            // at most once.
            boolean mutable_getItems2 = false;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input. Tag 10 is field 1 with the length-delimited
                        // wire type, since (1 << 3) | 2 = 10.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if (!mutable_getItems2) {
                                this.getItems2 = new ArrayList();
                                mutable_getItems2 = true;
                            }
                            this.getItems2.add(
                                    input.readMessage(ItemSerializer.PARSER, extensionRegistry));
                        } else if (!input.skipField(tag, codedOutput)) {
                            // A false result from skipField ends the loop as if the input had
                            // ended.
                            done = true;
                        }
                    } catch (InvalidProtocolException2 e) {
                        // Attaching this partly built message lets callers see what was parsed
                        // before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolException2 invalidProtocolException =
                                new InvalidProtocolException2(e.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                }
            } finally {
                // Runs on success and on failure, so even a partial message never exposes a
                // mutable item list.
                if (mutable_getItems2) {
                    this.getItems2 = Collections.unmodifiableList(this.getItems2);
                }
                try {
                    codedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Sits in an inner finally so that the final field still gets a value when
                    // flush throws.
                    this.unknownFields = unknownFields.build();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Always reports true. Caching 1 here only short-circuits later calls.
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed. The fields are not changed after construction, so
        // one computation stays valid.
        if (i != -1) return i;

        int size = 0;
        for (int i2 = 0; i2 < this.getItems2.size(); i2++) {
            size += CodedOutput.computeMessageSize(1, (ItemMessage) this.getItems2.get(i2));
        }

        i = this.unknownFields.size() + size;
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        MessageBuilder3 getItems = new MessageBuilder3(2);
        getItems.items = Collections.emptyList();
        return getItems;
    }

    @Override
    public final MessageBuilderBase toBuilderForType() {
        MessageBuilder3 getItems = new MessageBuilder3(2);
        getItems.items = Collections.emptyList();
        getItems.mergeFrom(this);
        return getItems;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called for its side effect of caching the size before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.getItems2.size(); i++) {
            codedOutput.writeMessage(1, (ItemMessage) this.getItems2.get(i));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    public final MessageBuilder3 toBuilder() {
        MessageBuilder3 getItems = new MessageBuilder3(2);
        getItems.items = Collections.emptyList();
        getItems.mergeFrom(this);
        return getItems;
    }

    static {
        // A shared message with no items and no unknown fields.
        DEFAULT_INSTANCE = new ItemListMessage2();
        DEFAULT_INSTANCE.getItems2 = Collections.emptyList();
    }

    public ItemListMessage2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.getItems2 = Collections.emptyList();
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ItemListMessage2(MessageBuilder3 getItems) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = getItems.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast never fails and the
        // original exception, checked or not, propagates unchanged. Nothing is ever returned.
        throw (T) thrown;
    }

}
