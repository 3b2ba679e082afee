/*
 * Mutable builder for ListItem messages. Fields accumulate through mergeFrom calls, and
 * buildPartial copies them into a new ListItem. The builder's bits mark which fields are set and
 * are translated into the message's presence bits, each one position lower. Builder bits 1 and
 * 16384 instead mark that elements or extras is a private mutable copy. build adds an
 * isInitialized check. The stream mergeFrom parses a ListItem and merges it, and keeps any
 * partially parsed data when parsing fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends ExtendableMessageBuilder {
    /**
     * Builder bit 16384 set means this is a private ArrayList the builder may append to. Clear
     * means it may be shared or empty.
     */
    public List extras;
    /**
     * Mixes presence bits for the scalar and sub-message fields with the two list-ownership bits,
     * 1 and 16384.
     */
    public int bits;
    /**
     * Bit 1 set means this is a private ArrayList. Clear means it may be shared with a built
     * message or be the empty list.
     */
    public List elements;
    public boolean flag;
    public int number;
    public ListItem subMessage;
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public ListItem value6;
    public int value7;
    public ListItem value8;
    public int value9;
    public int value10;

    /**
     * Starts both lists at the immutable empty list and every sub-message at
     * ListItem.DEFAULT_INSTANCE, with bits 0. This lets mergeFrom recognise unset sub-messages by
     * identity.
     */
    public static RecordBuilder newBuilder() {
        RecordBuilder recordBuilderMergeFrom = new RecordBuilder();
        List list = Collections.EMPTY_LIST;
        recordBuilderMergeFrom.elements = list;
        ListItem DEFAULT_INSTANCE = ListItem.DEFAULT_INSTANCE;
        recordBuilderMergeFrom.subMessage = DEFAULT_INSTANCE;
        recordBuilderMergeFrom.value6 = DEFAULT_INSTANCE;
        recordBuilderMergeFrom.value8 = DEFAULT_INSTANCE;
        recordBuilderMergeFrom.extras = list;
        return recordBuilderMergeFrom;
    }

    @Override
    public final MessageBuilderBase mergeFrom(AbstractMessage2 abstractMessage2) {
        // Generic entry point; the argument must be a ListItem or the cast throws
        // ClassCastException.
        mergeFrom((ListItem) abstractMessage2);
        return this;
    }

    public final ListItem buildPartial() {
        ListItem listItem = new ListItem(this);
        int i = this.bits;
        int i2 = 1;
        // An owned elements list is wrapped unmodifiable and ownership is dropped. A later merge
        // then copies the list again instead of altering the built message's list.
        if ((i & 1) == 1) {
            this.elements = Collections.unmodifiableList(this.elements);
            this.bits &= -2;
        }
        listItem.elements = this.elements;
        // i2 starts at 1 and drops to 0 when builder bit 2 is clear, so message bit 1 reflects
        // whether flag is present. For example, builder bits 6 become message bits 3.
        if ((i & 2) != 2) {
            i2 = 0;
        }
        // Field values are copied whether or not their presence bit is set; only the bits record
        // which fields are present.
        listItem.flag = this.flag;
        if ((i & 4) == 4) {
            i2 |= 2;
        }
        listItem.number = this.number;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        listItem.subMessage = this.subMessage;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        listItem.value1 = this.value1;
        if ((i & 32) == 32) {
            i2 |= 16;
        }
        listItem.value2 = this.value2;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        listItem.value3 = this.value3;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        listItem.value4 = this.value4;
        if ((i & 256) == 256) {
            i2 |= 128;
        }
        listItem.value5 = this.value5;
        if ((i & 512) == 512) {
            i2 |= 256;
        }
        listItem.value6 = this.value6;
        if ((i & 1024) == 1024) {
            i2 |= 512;
        }
        listItem.value7 = this.value7;
        if ((i & 2048) == 2048) {
            i2 |= 1024;
        }
        listItem.value8 = this.value8;
        if ((i & 4096) == 4096) {
            i2 |= 2048;
        }
        listItem.value9 = this.value9;
        if ((i & 8192) == 8192) {
            i2 |= 4096;
        }
        listItem.value10 = this.value10;
        // extras is frozen the same way as elements. Its ownership bit has no counterpart in the
        // message's bits.
        if ((this.bits & 16384) == 16384) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bits &= -16385;
        }
        listItem.extras = this.extras;
        // The message's presence bits are assigned only after every field has been copied.
        listItem.bits = i2;
        return listItem;
    }

    @Override
    public final Object clone() {
        // Clones by snapshotting into a message and merging that message into a fresh builder, so
        // the copy starts with both ownership bits clear. As a side effect, buildPartial freezes
        // this builder's own lists and clears its ownership bits.
        RecordBuilder recordBuilderNewBuilder = newBuilder();
        recordBuilderNewBuilder.mergeFrom(buildPartial());
        return recordBuilderNewBuilder;
    }

    public final RecordBuilder mergeFrom(ListItem listItem) {
        ListItem DEFAULT_INSTANCE = ListItem.DEFAULT_INSTANCE;
        // Merging the default instance is a no-op, detected by identity.
        if (listItem == DEFAULT_INSTANCE) {
            return this;
        }
        // If the builder's list is empty, it takes the incoming list by reference with ownership
        // cleared. Otherwise it copies its own list once into an ArrayList, marks it owned and
        // appends. For example, shared [a] merged with [b] becomes a new owned list [a, b], and
        // the shared list is left unmodified.
        if (!listItem.elements.isEmpty()) {
            if (this.elements.isEmpty()) {
                this.elements = listItem.elements;
                this.bits &= -2;
            } else {
                if ((this.bits & 1) != 1) {
                    this.elements = new ArrayList(this.elements);
                    this.bits |= 1;
                }
                this.elements.addAll(listItem.elements);
            }
        }
        int i = listItem.bits;
        // A scalar present in the incoming message overwrites the builder's value and sets the
        // builder bit one position higher than the message bit.
        if ((i & 1) == 1) {
            boolean z = listItem.flag;
            this.bits |= 2;
            this.flag = z;
        }
        if ((i & 2) == 2) {
            int i2 = listItem.number;
            this.bits |= 4;
            this.number = i2;
        }
        if ((i & 4) == 4) {
            ListItem listItem2 = listItem.subMessage;
            // A sub-message is taken outright when the builder has none set or holds the default.
            // Otherwise the two are merged through a nested builder and buildPartial, which
            // combines their fields.
            if ((this.bits & 8) != 8 || this.subMessage == DEFAULT_INSTANCE) {
                this.subMessage = listItem2;
            } else {
                RecordBuilder recordBuilderNewBuilder = ListItem.newBuilder(this.subMessage);
                recordBuilderNewBuilder.mergeFrom(listItem2);
                this.subMessage = recordBuilderNewBuilder.buildPartial();
            }
            this.bits |= 8;
        }
        if ((listItem.bits & 8) == 8) {
            int i3 = listItem.value1;
            this.bits |= 16;
            this.value1 = i3;
        }
        // Presence of value2 is read through hasValue2 rather than a direct mask test; when it is
        // true, builder bit 32 is set.
        if (listItem.hasValue2()) {
            int i4 = listItem.value2;
            this.bits |= 32;
            this.value2 = i4;
        }
        int i5 = listItem.bits;
        if ((i5 & 32) == 32) {
            int i6 = listItem.value3;
            this.bits |= 64;
            this.value3 = i6;
        }
        if ((i5 & 64) == 64) {
            int i7 = listItem.value4;
            this.bits |= 128;
            this.value4 = i7;
        }
        if ((i5 & 128) == 128) {
            int i8 = listItem.value5;
            this.bits |= 256;
            this.value5 = i8;
        }
        if ((i5 & 256) == 256) {
            ListItem value6 = listItem.value6;
            if ((this.bits & 512) != 512 || this.value6 == DEFAULT_INSTANCE) {
                this.value6 = value6;
            } else {
                RecordBuilder recordBuilderNewBuilder2 = ListItem.newBuilder(this.value6);
                recordBuilderNewBuilder2.mergeFrom(value6);
                this.value6 = recordBuilderNewBuilder2.buildPartial();
            }
            this.bits |= 512;
        }
        int i10 = listItem.bits;
        if ((i10 & 512) == 512) {
            int i9 = listItem.value7;
            this.bits |= 1024;
            this.value7 = i9;
        }
        if ((i10 & 1024) == 1024) {
            ListItem value8 = listItem.value8;
            if ((this.bits & 2048) != 2048 || this.value8 == DEFAULT_INSTANCE) {
                this.value8 = value8;
            } else {
                RecordBuilder recordBuilderNewBuilder3 = ListItem.newBuilder(this.value8);
                recordBuilderNewBuilder3.mergeFrom(value8);
                this.value8 = recordBuilderNewBuilder3.buildPartial();
            }
            this.bits |= 2048;
        }
        int i13 = listItem.bits;
        if ((i13 & 2048) == 2048) {
            int i11 = listItem.value9;
            this.bits |= 4096;
            this.value9 = i11;
        }
        if ((i13 & 4096) == 4096) {
            int i12 = listItem.value10;
            this.bits |= 8192;
            this.value10 = i12;
        }
        // extras merges by the same share-then-copy rule as elements, using ownership bit 16384.
        if (!listItem.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = listItem.extras;
                this.bits &= -16385;
            } else {
                if ((this.bits & 16384) != 16384) {
                    this.extras = new ArrayList(this.extras);
                    this.bits |= 16384;
                }
                this.extras.addAll(listItem.extras);
            }
        }
        // Extension fields and unknown fields are merged last. The incoming message's unknown
        // fields are joined onto the builder's through concat.
        mergeExtensionFields(listItem);
        this.unknownFields = this.unknownFields.concat(listItem.unknownFields);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInput u03Var, ExtensionRegistry scrollTilesKt) {
        try {
            ListItem listItemPartial = null;
            ListItem listItem;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolException2) null;
                    }
                    ListItem.PARSER.getClass();
                    // Builds a complete ListItem from the stream using the given registry. On
                    // InvalidProtocolException2, the partial message carried by the exception is
                    // recorded before the exception is rethrown.
                    listItem = new ListItem(u03Var, scrollTilesKt);
                } catch (InvalidProtocolException2 e) {
                    listItemPartial = (ListItem) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (listItemPartial != null) {
                    // After this partial merge, the original exception still propagates to the
                    // caller.
                    mergeFrom(listItemPartial);
                }
                throw th;
            }
            mergeFrom(listItem);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any caught Throwable unchanged without declaring it, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ItemMessage build() {
        ListItem listItemPartial = buildPartial();
        // Differs from buildPartial only in rejecting a message whose isInitialized is false. By
        // the time of the check, buildPartial has already frozen the builder's lists.
        if (!listItemPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return listItemPartial;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked at runtime, so the Throwable is thrown as is and no value
        // is ever returned.
        throw (T) thrown;
    }
}
