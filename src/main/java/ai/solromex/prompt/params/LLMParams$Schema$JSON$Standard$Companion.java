package ai.solromex.prompt.params;

import kotlinx.serialization.KSerializer;
import unnamed.StandardSchemaSerializer;

/** The companion object of LLMParams.Schema.JSON.Standard (unnamed.JsonSchemaStandard in the recovered code), handing out its serializer. */
public final class LLMParams$Schema$JSON$Standard$Companion {
    public final KSerializer serializer() {
        return StandardSchemaSerializer.INSTANCE;
    }
}
