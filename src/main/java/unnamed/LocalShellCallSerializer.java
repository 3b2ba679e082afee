/*
 * Maps LocalShellCallItem to and from five elements for SeenMaskSerializer, in the order action,
 * callId, id, status, type. The received-elements mask goes to the item's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.LocalShellCall ("local_shell_call"): action, callId, id and status required; type defaults to "local_shell_call". */
public final class LocalShellCallSerializer extends SeenMaskSerializer {
    public static final LocalShellCallSerializer INSTANCE = new LocalShellCallSerializer();

    private LocalShellCallSerializer() {
        // 16 is bit 4 alone, the index of type, so only type may be absent. action goes through
        // LocalShellActionSerializer, so it stays a raw JSON object.
        super("local_shell_call", new String[] {"action", "callId", "id", "status", "type"}, 16,
            LocalShellActionSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new LocalShellCallItem(seen, (LocalShellAction) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        LocalShellCallItem v = (LocalShellCallItem) value;
        return new Object[] {v.action, v.callId, v.id, v.status, v.type};
    }

    @Override
    protected Object defaultValue(int index) {
        return "local_shell_call";
    }
}
