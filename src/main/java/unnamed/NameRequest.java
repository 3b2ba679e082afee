/*
 * Message class with a single string field, name, plus a set-bit in bitField0_. A shared default
 * instance is built and registered when the class loads. dynamicMethod switches on the ordinal
 * that ReflectionHelper.ordinalOf returns. It hands back the initialized flag, the field layout,
 * fresh instances, builders, the default instance, or a parser made on first request.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class NameRequest extends GeneratedMessage {
    private static volatile Parser PARSER;

    public NameRequest() {
        // Starts as an empty string rather than null, so getName on a fresh or default instance
        // returns "".
        name_ = "";
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    public static void setName(NameRequest instance, String value) {
        // getClass() is called only so that a null instance throws NullPointerException before any
        // field is written.
        instance.getClass();
        // Bit 0 records that name has been set.
        instance.bitField0_ |= 0x00000001;
        instance.name_ = value;
    }

    public String getName() {
        return name_;
    }


    public static NameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final NameRequest DEFAULT_INSTANCE;

    public static NameRequestBuilder newBuilder() {
        return (NameRequestBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static {
        // The default instance is created and registered in one step, so DEFAULT_INSTANCE is
        // assigned before any other static use.
        GeneratedMessage.registerDefaultInstance(NameRequest.class, DEFAULT_INSTANCE = new NameRequest());
    }


    @Override
    public final Object dynamicMethod(int method) {
        switch (ReflectionHelper.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // These strings must match the declared field names bitField0_ and name_.
                Object[] objects = { "bitField0_", "name_" };
                NameRequest defaultInstance = DEFAULT_INSTANCE;
                return new MessageAdapter(defaultInstance, "", objects);
            }
            case 3:
                return new NameRequest();
            case 4:
                return new NameRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read without a lock, then read
                // again under the class lock, so at most one parser is stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NameRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other ordinal goes to Logger2.unreachable; null is returned only if that
                // call returns normally.
                Logger2.unreachable();
                return null;
        }
    }
}
