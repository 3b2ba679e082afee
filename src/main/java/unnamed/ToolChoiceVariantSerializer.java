package unnamed;

import ai.solromex.prompt.params.LLMParams;
import kotlinx.serialization.KSerializer;

/** The plugin serializer of LLMParams.ToolChoice.Named, under the name the recovered sealed serializer reads it by. */
public final class ToolChoiceVariantSerializer {
    public static final KSerializer INSTANCE = LLMParams.ToolChoice.Named.Companion.serializer();

    private ToolChoiceVariantSerializer() {
    }
}
