/*
 * Maps InterpreterLogs to a single logs element for SeenMaskSerializer and back. Mask 0 marks no
 * element optional, so logs is required. build passes the text first and the received-elements
 * mask second.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.CodeInterpreterToolCall.Output.Logs ("logs"): the elements logs. */
public final class LogsSerializer extends SeenMaskSerializer {
    public static final LogsSerializer INSTANCE = new LogsSerializer();

    private LogsSerializer() {
        super("logs", new String[] {"logs"}, 0, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new InterpreterLogs((String) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        InterpreterLogs v = (InterpreterLogs) value;
        return new Object[] {v.logs};
    }
}
