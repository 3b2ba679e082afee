/*
 * Protobuf message holding one repeated field of Value entries, field number 1, stored in values_.
 * dynamicMethod is selected by the ordinal of its argument. It returns a byte 1, null, a
 * MessageAdapter describing the fields, a new empty message, a WrappedContent around the default
 * instance, the default instance itself, or a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.Value;

public final class ValuesMessage extends GeneratedMessage {
    private static volatile Parser PARSER;
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final ValuesMessage DEFAULT_INSTANCE = new ValuesMessage();
    /**
     * The field starts as an empty list rather than null.
     */
    private ProtobufList values_ = emptyProtobufList();

    static {
        // Registers the default instance with the base class when the class is initialized.
        GeneratedMessage.defaultInstanceBasedOnGeneratedExtensionRegistry(ValuesMessage.class, DEFAULT_INSTANCE);
    }

    public static ValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated message operations, selected by their ordinal
    @Override
    public final Object dynamicMethod(int method) {
        switch (ReflectionHelper.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // This pairs the field name "values_" with Value.class as its element type for
                    // the adapter.
                    Object[] fields = {"values_", Value.class};
                    ValuesMessage defaultInstance = DEFAULT_INSTANCE;
                    return new MessageAdapter(defaultInstance, "", fields);
                }
            case 3:
                return new ValuesMessage();
            case 4:
                return new WrappedContent(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    // Double-checked locking on the volatile PARSER creates at most one parser.
                    // The re-read under the lock stops two racing threads from each installing
                    // their own.
                    if (parser == null) {
                        Parser created;
                        synchronized (ValuesMessage.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                // Unknown ordinals go to Logger2.unreachable, and null is returned only if that
                // call returns.
                Logger2.unreachable();
                return null;
        }
    }

    public final ProtobufList getValuesList() {
        return this.values_;
    }
}
