/*
 * Protocol-buffer style message with a repeated item list as field 1 and an optional int32 number
 * as field 2, keeping unrecognised fields so they are written back out. The parsing constructor
 * reads tags until 0, then freezes the item list and builds the unknown-field set in a finally
 * block that runs even when parsing throws. isInitialized and getSerializedSize cache their
 * results in fields where -1 means not yet computed, and writeTo emits fields in the order the
 * size sums them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends AbstractMessage2 {

    public static final ParserFactory PARSER = new ParserFactory(26);
    public static final ItemListMessage defaultInstance = new ItemListMessage();
    /**
     * Bit 1 is set only when field 2 was read; it decides whether number is sized and written.
     */
    public int bitField0;
    /**
     * -1 means unknown, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized;
    public List items;
    public int number;
    public int memoizedSize;
    public final UnknownFieldSet2 unknownFields;

    public static MessageBuilder2 newBuilder(ItemListMessage prototype) {
        MessageBuilder2 builder = MessageBuilder2.create();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return MessageBuilder2.create();
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        return newBuilder(this);
    }

    static {
        // The no-argument constructor leaves items null, so the shared default needs the empty
        // list here before any method iterates it.
        defaultInstance.items = Collections.EMPTY_LIST;
        defaultInstance.number = -1;
    }

    public ItemListMessage(MessageBuilder2 builder) {

        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        unknownFields = builder.unknownFields;
    }

    public ItemListMessage(CodedInput input, ExtensionRegistry2 extensionRegistry) throws InvalidProtocolException2 {
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        items = Collections.EMPTY_LIST;
        number = -1;
        UnknownFieldsBuilder unknownFieldsBuilder = new UnknownFieldsBuilder();
        CodedOutput output = CodedOutput.newInstance(unknownFieldsBuilder, 1);
        boolean done = false;
        // Bit 1 marks that items now points at a fresh ArrayList, so the shared empty list is
        // never added to.
        int mutable_bitField0 = 0;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // end of input
                            done = true;
                            break;
                        // A tag is the field number times 8 plus the wire type: (1 << 3) | 2 = 10
                        // for length-delimited field 1, and (2 << 3) | 0 = 16 for varint field 2.
                        case 10:
                            // field 1: repeated item message
                            if ((mutable_bitField0 & 1) != 1) {
                                items = new ArrayList();
                                mutable_bitField0 |= 1;
                            }
                            items.add(input.readMessage(ListItem.PARSER, extensionRegistry));
                            break;
                        case 16:
                            // field 2: number
                            bitField0 |= 1;
                            number = input.readInt32();
                            break;
                        default:
                            // A false result from skipField ends parsing as if input had ended.
                            if (!input.skipField(tag, output)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolException2 e) {
                    // The partly built message rides on the exception so the caller can see what
                    // was read.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolException2 invalidProtocolException = new InvalidProtocolException2(e2.getMessage());
                    invalidProtocolException.unfinishedMessage = this;
                    throw invalidProtocolException;
                }
            }
        } finally {
            // Only a list this constructor created is wrapped; the shared empty list is left as
            // is.
            if ((mutable_bitField0 & 1) == 1) {
                items = Collections.unmodifiableList(items);
            }
            try {
                output.flush();
            } catch (IOException e3) {
            } finally {
                // Set in an inner finally so unknownFields is assigned even when flushing fails.
                unknownFields = unknownFieldsBuilder.build();
            }
        }
    }

    public ItemListMessage() {

        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        unknownFields = UnknownFieldSet2.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!((ListItem) items.get(i)).isInitialized()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each item counts with its field-1 tag and length prefix.
            size += CodedOutput.computeMessageSize(1, (ItemMessage) items.get(i));
        }
        if ((bitField0 & 1) == 1) {
            size += CodedOutput.computeInt32Size(2, number);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called only to fill memoizedSize; the returned value is dropped.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (ItemMessage) items.get(i));
        }
        if ((bitField0 & 1) == 1) {
            output.writeInt32(2, number);
        }
        output.writeRawBytes(unknownFields);
    }
}
