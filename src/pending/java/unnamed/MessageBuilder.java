/*
 * Accumulates the fields of a MessageProto from parsed input or from other messages, and
 * buildPartial turns the builder into a message. Presence is tracked in bitField0, one bit per
 * field, plus bit 0x40 marking that the builder owns a mutable copy of the item list. Parsing
 * merges whatever it read even when it fails, and build adds a check that the result is
 * initialized. buildPartial freezes the list it hands over, so a later merge copies it before
 * appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableMessageBuilder {

    public int bitField0;
    public int intFieldOne;
    public int intFieldTwo;
    public ListItem messageFieldOne;
    public ListItem messageFieldTwo;
    public List list;
    public int intFieldThree;
    public OptionsMessage messageFieldThree;
    public int intFieldFour;

    public static MessageBuilder newBuilder() {

        MessageBuilder builder = new MessageBuilder();

        // Fields start at the shared default instances and an empty list with no presence bits
        // set; bit 0x40 clear means the list is not owned and must be copied before it changes.
        builder.messageFieldTwo = builder.messageFieldOne = ListItem.DEFAULT_INSTANCE;
        builder.list = Collections.emptyList();
        builder.messageFieldThree = OptionsMessage.DEFAULT_INSTANCE;

        return builder;

    }

    @Override
    public ItemMessage build() {

        MessageProto result = this.buildPartial();

        // When isInitialized is false, building throws UninitializedMessageException instead of
        // returning the partial message.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }

        return result;

    }

    @Override
    public Object clone() {

        // Copies by building a partial message and merging it into a fresh builder; as a side
        // effect buildPartial freezes this builder's list.
        MessageBuilder builder = newBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;

    }

    @Override
    public MessageBuilderBase mergeFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry
    ) {

        try {

            // Stays null if the constructor throws anything other than InvalidProtocolException2,
            // so the finally block then merges nothing.
            MessageProto messageProto = null;

            try {

                MessageProto.PARSER.getClass();

                messageProto = new MessageProto(input, extensionRegistry);

            } catch (InvalidProtocolException2 invalidProtocolException2) {

                // A partially parsed message is still merged before the error propagates.
                messageProto = (MessageProto) invalidProtocolException2.unfinishedMessage;

                throw invalidProtocolException2;

            } finally {

                if (messageProto != null) {

                    this.mergeFrom(messageProto);

                }

            }

        } catch (Throwable error) {

            // Any throwable, checked ones included, leaves through rethrow unchanged and
            // undeclared.
            throw rethrow(error);

        }

        return this;

    }

    @Override
    public MessageBuilderBase mergeFrom(AbstractMessage2 abstractMessage2) {

        // Throws ClassCastException when the message is not a MessageProto.
        this.mergeFrom((MessageProto) abstractMessage2);

        return this;

    }

    public MessageProto buildPartial() {

        MessageProto result = new MessageProto(this);

        // Builder presence bits are translated into the message's own bit layout.
        int bitField0 = this.bitField0;
        // Builder bits 0x01 to 0x20 map to the same message bits, builder 0x80 maps to message bit
        // 0x40, and builder 0x40 is not copied. For example builder bits 0xC1 give message bits
        // 0x41, and the builder keeps 0x81 once its list is frozen.
        int result0bitField = 1;

        if ((bitField0 & 1) != 1) {

            result0bitField = 0;

        }

        result.kind = this.intFieldOne;

        if ((bitField0 & 2) == 2) {

            result0bitField |= 2;

        }

        result.flags = this.intFieldTwo;

        if ((bitField0 & 4) == 4) {

            result0bitField |= 4;

        }

        result.first = this.messageFieldOne;

        if ((bitField0 & 8) == 8) {

            result0bitField |= 8;

        }

        result.priority = this.intFieldThree;

        if ((bitField0 & 0x10) == 16) {

            result0bitField |= 0x10;

        }

        result.second = this.messageFieldTwo;

        if ((bitField0 & 0x20) == 32) {

            result0bitField |= 0x20;

        }

        result.retries = this.intFieldFour;

        // If the builder owns the list, it is wrapped unmodifiable and ownership dropped, so
        // message and builder share a list that neither can change and the next append copies it
        // first.
        if ((bitField0 & 0x40) == 64) {

            this.list = Collections.unmodifiableList(this.list);
            this.bitField0 &= 0xFFFFFFBF;

        }

        result.items = this.list;

        if ((bitField0 & 0x80) == 128) {

            result0bitField |= 0x40;

        }

        result.options = this.messageFieldThree;
        result.bitField0 = result0bitField;

        return result;

    }

    public void mergeFrom(MessageProto defaultInstance) {

        // Merging the default instance would change nothing, so it returns at once.
        if (defaultInstance == MessageProto.DEFAULT_INSTANCE) {

            return;

        }

        // Scalar fields present in the other message overwrite this builder's values and set their
        // bits.
        if ((defaultInstance.bitField0 & 1) == 1) {

            int intFieldOne = defaultInstance.kind;
            this.bitField0 |= 1;
            this.intFieldOne = intFieldOne;

        }

        if ((defaultInstance.bitField0 & 2) == 2) {

            int intFieldTwo = defaultInstance.flags;
            this.bitField0 |= 2;
            this.intFieldTwo = intFieldTwo;

        }

        if ((defaultInstance.bitField0 & 4) == 4) {

            ListItem messageFieldOne = defaultInstance.first;
            ListItem messageFieldOne2 = this.messageFieldOne;

            // A nested message is merged field by field only when this builder already holds a
            // non-default one; otherwise the other message's value replaces it by reference.
            if ((this.bitField0 & 4) == 4 && messageFieldOne2 != ListItem.DEFAULT_INSTANCE) {

                RecordBuilder b = ListItem.newBuilder(messageFieldOne2);
                b.mergeFrom(messageFieldOne);
                this.messageFieldOne = b.buildPartial();

            } else {

                this.messageFieldOne = messageFieldOne;

            }

            this.bitField0 |= 4;

        }

        if ((defaultInstance.bitField0 & 8) == 8) {

            int intFieldThree = defaultInstance.priority;
            this.bitField0 |= 8;
            this.intFieldThree = intFieldThree;

        }

        if ((defaultInstance.bitField0 & 0x10) == 16) {

            ListItem messageFieldTwo = defaultInstance.second;
            ListItem messageFieldTwo2 = this.messageFieldTwo;

            if ((this.bitField0 & 0x10) == 16 && messageFieldTwo2 != ListItem.DEFAULT_INSTANCE) {

                RecordBuilder b = ListItem.newBuilder(messageFieldTwo2);
                b.mergeFrom(messageFieldTwo);
                this.messageFieldTwo = b.buildPartial();

            } else {

                this.messageFieldTwo = messageFieldTwo;

            }

            this.bitField0 |= 0x10;

        }

        if ((defaultInstance.bitField0 & 0x20) == 32) {

            int intFieldFour = defaultInstance.retries;
            this.bitField0 |= 0x20;
            this.intFieldFour = intFieldFour;

        }

        List list = defaultInstance.items;

        // An empty incoming list changes nothing. An empty builder list is replaced by the
        // incoming one by reference with ownership cleared, so a later append copies it instead of
        // modifying the other message's list.
        if (!list.isEmpty()) {

            if (this.list.isEmpty()) {

                this.list = list;
                this.bitField0 &= 0xFFFFFFBF;

            } else {

                // Copy into a private mutable list before appending.
                if ((this.bitField0 & 0x40) != 64) {

                    this.list = new ArrayList(this.list);
                    this.bitField0 |= 0x40;

                }

                this.list.addAll(list);

            }

        }

        // Message bit 0x40 corresponds to builder bit 0x80 for the options field, the reverse of
        // the mapping in buildPartial.
        if ((defaultInstance.bitField0 & 0x40) == 64) {

            OptionsMessage messageFieldThree = defaultInstance.options;
            OptionsMessage messageFieldThree2 = this.messageFieldThree;

            if ((this.bitField0 & 0x80) == 128 && messageFieldThree2 != OptionsMessage.DEFAULT_INSTANCE) {

                OptionsBuilder b = OptionsMessage.newBuilder(messageFieldThree2);
                b.mergeFrom(messageFieldThree);
                this.messageFieldThree = b.buildPartial();

            } else {

                this.messageFieldThree = messageFieldThree;

            }

            this.bitField0 |= 0x80;

        }

        mergeExtensionFields(defaultInstance);

        // Unknown fields from both sides are kept, this builder's first.
        this.unknownFields = this.unknownFields.concat(defaultInstance.unknownFields);

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
