/*
 * A protocol-buffer style message with two optional int32 fields: x as field 1 and y as field 2.
 * The parsing constructor reads tags until the input ends, sets a presence bit for each field it
 * reads, and keeps unrecognized fields in unknownFields. getSerializedSize and writeTo emit only
 * the fields whose bit is set, followed by the unknown fields. The serialized size is computed
 * once and cached.
 */
package unnamed;

import java.io.IOException;

public final class Coordinates extends AbstractMessage2 {
    public final UnknownFieldSet unknownFields;
    /**
     * Bit 1 means x was set and bit 2 means y was set. Only set fields are sized and written.
     */
    public int bitField0;
    public int x;
    public int y;
    /**
     * -1 means not computed yet. isInitialized stores 1 on its first call because no field is
     * required, so it returns true on every call.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public static final ParserFactory PARSER;
    public static final Coordinates DEFAULT_INSTANCE;

    public Coordinates(CodedInput input) {
        try {
            boolean done = false;
            this.x = 0;
            this.y = 0;
            UnknownFieldsBuilder unknownFieldsBuilder = new UnknownFieldsBuilder();
            CodedOutput unknownFieldsOutput = CodedOutput.newInstance(unknownFieldsBuilder, 1);
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, OR-ed with the wire type. 8
                        // is field 1 as a varint, 16 is field 2 as a varint, and 0 means the input
                        // has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.x = input.readInt32();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.y = input.readInt32();
                                break;
                            default:
                                // Unknown tags are copied into unknownFieldsOutput. A false
                                // return, as for an end-group tag, stops parsing.
                                if (!input.skipField(tag, unknownFieldsOutput)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message so callers can see what was read
                        // before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped as InvalidProtocolBufferException,
                        // carrying the same message and the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                try {
                    // Flushing moves the buffered unknown fields into the builder. A flush failure
                    // is ignored so the inner finally still assigns the final unknownFields field
                    // on every path.
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping. sneakyThrow lets checked exceptions escape a constructor
            // that declares none.
            throw sneakyThrow(thrown);
        }
    }

    public Coordinates() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public Coordinates(CoordinatesBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public static CoordinatesBuilder newBuilder(Coordinates prototype) {
        CoordinatesBuilder builder = new CoordinatesBuilder(1);
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A cached size, including 0, is returned as it is, and only -1 triggers computation.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // computeInt32Size counts the tag plus the varint. For example, x = 5 at field 1
                // takes 2 bytes, while a negative x takes 11 because negative int32 values encode
                // as ten-byte varints.
                size += CodedOutput.computeInt32Size(1, this.x);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutput.computeInt32Size(2, this.y);
            }

            // The unknown fields add their own encoded size.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final AbstractMessage2Builder newBuilderForType() {
        return new CoordinatesBuilder(1);
    }

    @Override
    public final AbstractMessage2Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called only so the size is computed and cached before any bytes are written. The result
        // itself is not used.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.x);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.y);
        }

        output.writeUnknownFields(this.unknownFields);
    }

    static {
        ParserFactory parser = new ParserFactory(1);
        PARSER = parser;
        // The default instance has no presence bits set, so neither x nor y is ever written for
        // it.
        Coordinates defaultInstance = new Coordinates();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.x = 0;
        DEFAULT_INSTANCE.y = 0;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
