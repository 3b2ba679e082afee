/*
 * Delegates every step to kotlinx.serialization's JsonObjectSerializer, so an action is written as
 * the JSON object it holds, with no checks on its fields. Reusing that descriptor makes the action
 * look to a format like any plain JSON object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Serializer of LocalShellAction: writes and reads the action's JSON object as it stands. */
public final class LocalShellActionSerializer implements KSerializer<LocalShellAction> {
    public static final LocalShellActionSerializer INSTANCE = new LocalShellActionSerializer();

    private LocalShellActionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, LocalShellAction value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public LocalShellAction deserialize(Decoder decoder) {
        // The delegate's result is wrapped as returned, and LocalShellAction compares and hashes
        // by it.
        return new LocalShellAction((JsonObject) JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
