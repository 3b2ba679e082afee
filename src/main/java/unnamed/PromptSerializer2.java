package unnamed;

import ai.solromex.prompt.dsl.Prompt;
import kotlinx.serialization.KSerializer;

/** The plugin serializer of {@link Prompt}, under the name the recovered serializers read it by. */
public final class PromptSerializer2 {
    public static final KSerializer<Prompt> INSTANCE = Prompt.Companion.serializer();

    private PromptSerializer2() {
    }
}
