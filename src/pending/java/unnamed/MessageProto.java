/*
 * Protocol-buffer-style message with seven optional fields, one repeated field of entries, and
 * extensions. The parsing constructor reads tags from a coded stream into fields and records
 * presence in bitField0. isInitialized, getSerializedSize and writeTo then consult those same
 * bits. Unknown fields seen during parsing are kept and written back after the known fields and
 * extensions. Size and the initialization check are memoized, so an instance must not change once
 * it is built.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageProto extends AbstractMessage {

    public static final ParserFactory PARSER = new ParserFactory(27);

    public static final MessageProto DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 kind_, 2 flags_, 4 first_, 8 priority_, 16 second_, 32 retries_, 64
     * options_. items_ has no bit and counts as present when it is non-empty.
     */
    public int bitField0;

    public int kind_;

    public int flags_;

    public Options first_;

    public int priority_;

    public Options second_;

    public int retries_;

    public List items_;

    public OptionSet options_;

    public final UnknownFieldSet unknownFields;

    /**
     * -1 means not yet computed; after the first call, 1 means initialized and 0 means not.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize caches the byte count.
     */
    public int memoizedSize = -1;

    public MessageProto(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolException2 {
        // All fields start at their defaults before reading, so any field absent from the input
        // keeps its default.
        kind_ = 0;
        flags_ = 0;
        first_ = Options.DEFAULT_INSTANCE;
        priority_ = 0;
        second_ = Options.DEFAULT_INSTANCE;
        retries_ = 0;
        items_ = Collections.emptyList();
        options_ = OptionSet.DEFAULT_INSTANCE;

        boolean done = false;
        UnknownFieldsBuilder unknownFields = new UnknownFieldsBuilder();
        CodedOutput output = CodedOutput.newInstance(unknownFields, 1);
        // Local flag for items_. Bit 64 here means this parse created a mutable list, which is
        // separate from bit 64 of bitField0, the bit that marks options_.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a
                // varint, 26 is field 3 length-delimited (3*8+2), and 58 is field 7. Tag 0 marks
                // the end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                if (tag == 8) {
                    bitField0 |= 1;
                    kind_ = input.readInt32();
                } else if (tag == 16) {
                    bitField0 |= 2;
                    flags_ = input.readInt32();
                } else if (tag == 26) {
                    OptionsBuilder builder = null;
                    // If field 3 already appeared, the new message is merged into the earlier one
                    // rather than replacing it, so repeated occurrences combine. Fields 4 and 8
                    // follow the same rule below.
                    if ((bitField0 & 4) == 4) {
                        builder = Options.newBuilder(first_);
                    }
                    first_ = (Options) input.readMessage(Options.PARSER, registry);
                    if (builder != null) {
                        builder.mergeFrom(first_);
                        first_ = builder.buildPartial();
                    }
                    bitField0 |= 4;
                } else if (tag == 34) {
                    OptionsBuilder builder = null;
                    if ((bitField0 & 16) == 16) {
                        builder = Options.newBuilder(second_);
                    }
                    second_ = (Options) input.readMessage(Options.PARSER, registry);
                    if (builder != null) {
                        builder.mergeFrom(second_);
                        second_ = builder.buildPartial();
                    }
                    bitField0 |= 16;
                } else if (tag == 40) {
                    bitField0 |= 8;
                    priority_ = input.readInt32();
                } else if (tag == 48) {
                    bitField0 |= 32;
                    retries_ = input.readInt32();
                } else if (tag == 58) {
                    if ((mutable_bitField0_ & 64) != 64) {
                        items_ = new ArrayList();
                        mutable_bitField0_ |= 64;
                    }
                    // Each occurrence of field 7 appends one entry, and entries keep their input
                    // order.
                    items_.add(input.readMessage(OptionEntry.PARSER, registry));
                } else if (tag == 66) {
                    OptionSetBuilder builder = null;
                    if ((bitField0 & 64) == 64) {
                        builder = OptionSet.newBuilder(options_);
                    }
                    options_ = (OptionSet) input.readMessage(OptionSet.PARSER, registry);
                    if (builder != null) {
                        builder.mergeFrom(options_);
                        options_ = builder.buildPartial();
                    }
                    bitField0 |= 64;
                } else {
                    // Any other tag is sent to the unknown-field store, and a false return ends
                    // parsing.
                    if (!parseUnknownField(input, output, registry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolException2 e) {
            // Parse errors carry the partly built message, so callers can see what was read before
            // the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolException2 invalidProtocolException = new InvalidProtocolException2(e.getMessage());
            invalidProtocolException.unfinishedMessage = this;
            throw invalidProtocolException;
        } finally {
            // Runs even after a failure. items_ is made unmodifiable only if this parse created
            // it, and unknown fields are built from whatever was written.
            if ((mutable_bitField0_ & 64) == 64) {
                items_ = Collections.unmodifiableList(items_);
            }
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFields.build();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used for the default instance, with unknown fields starting empty.
     */
    public MessageProto() {
        unknownFields = UnknownFieldSet.EMPTY;
    }

    public MessageProto(MessageBuilder builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // flags_ (field 2) is required, so without it the message is never initialized. Optional
        // nested messages are checked only when their bit is set, but every item entry is checked.
        if ((bitField0 & 2) != 2) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 4) == 4 && !first_.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 16) == 16 && !second_.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < items_.size(); i++) {
            if (!((OptionEntry) items_.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((bitField0 & 64) == 64 && !options_.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!extensionsInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields are written in field-number order from 1 to 8. That is why second_ (bit 16, field
        // 4) comes before priority_ (bit 8, field 5).
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, kind_);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, flags_);
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(3, first_);
        }
        if ((bitField0 & 16) == 16) {
            output.writeMessage(4, second_);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(5, priority_);
        }
        if ((bitField0 & 32) == 32) {
            output.writeInt32(6, retries_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(7, (Message) items_.get(i));
        }
        if ((bitField0 & 64) == 64) {
            output.writeMessage(8, options_);
        }
        // Extensions with field numbers below 200 follow the known fields, and unknown fields come
        // last.
        extensionWriter.writeUntil(200, output);
        output.writeUnknownFields(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // After the first call the cached value is returned, and it is never reset, so later field
        // changes do not affect it.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutput.computeInt32Size(1, kind_);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutput.computeInt32Size(2, flags_);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutput.computeMessageSize(3, first_);
        }
        if ((bitField0 & 16) == 16) {
            size += CodedOutput.computeMessageSize(4, second_);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedOutput.computeInt32Size(5, priority_);
        }
        if ((bitField0 & 32) == 32) {
            size += CodedOutput.computeInt32Size(6, retries_);
        }
        for (int i = 0; i < items_.size(); i++) {
            // Each entry carries its own tag and length prefix, so n entries add n separate
            // message sizes.
            size += CodedOutput.computeMessageSize(7, (Message) items_.get(i));
        }
        if ((bitField0 & 64) == 64) {
            size += CodedOutput.computeMessageSize(8, options_);
        }
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public AbstractBuilder newBuilderForType() {
        // Returns an empty builder, while toBuilder and newBuilder start from a copy of this
        // message.
        return MessageBuilder.newBuilder();
    }

    @Override
    public AbstractBuilder toBuilder() {
        MessageBuilder builder = MessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance holds every field at its zero or default value, with no presence
        // bits set, so it serializes only extensions and unknown fields, both empty here.
        DEFAULT_INSTANCE = new MessageProto();
        DEFAULT_INSTANCE.kind_ = 0;
        DEFAULT_INSTANCE.flags_ = 0;
        DEFAULT_INSTANCE.first_ = Options.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.priority_ = 0;
        DEFAULT_INSTANCE.second_ = Options.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.retries_ = 0;
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
        DEFAULT_INSTANCE.options_ = OptionSet.DEFAULT_INSTANCE;
    }

    public final MessageBuilder newBuilder() {
        MessageBuilder builder = MessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
