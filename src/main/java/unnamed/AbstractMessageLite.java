/*
 * Base for messages that report their encoded size and write themselves to a protobuf output
 * stream.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public abstract class AbstractMessageLite {
    protected int memoizedHashCode;

    public abstract int getSerializedSize(Schema schema);

    public abstract void writeTo(CodedOutputStream output);
}
