package unnamed;

import ai.solromex.agents.utils.ModelInfo;
import kotlinx.serialization.KSerializer;

/** The plugin serializer of {@link ModelInfo}, under the name the recovered serializers read it by. */
public final class LLMModelSerializer {
    public static final KSerializer<ModelInfo> INSTANCE = ModelInfo.Companion.serializer();

    private LLMModelSerializer() {
    }
}
