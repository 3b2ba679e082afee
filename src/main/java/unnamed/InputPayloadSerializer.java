package unnamed;

import kotlinx.serialization.KSerializer;

/** The plugin serializer of {@link InputValue}, a subgraph's input, under the name the recovered serializers read it by. */
public final class InputPayloadSerializer {
    public static final KSerializer<InputValue> INSTANCE = InputValue.Companion.serializer();

    private InputPayloadSerializer() {
    }
}
