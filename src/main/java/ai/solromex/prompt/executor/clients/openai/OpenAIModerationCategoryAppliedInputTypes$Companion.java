package ai.solromex.prompt.executor.clients.openai;

import kotlinx.serialization.KSerializer;
import unnamed.ModerationCategoryAppliedInputTypesSerializer;

/** The companion object of OpenAIModerationCategoryAppliedInputTypes (unnamed.ModerationCategoryAppliedInputTypes in the recovered code), handing out its serializer. */
public final class OpenAIModerationCategoryAppliedInputTypes$Companion {
    public final KSerializer serializer() {
        return ModerationCategoryAppliedInputTypesSerializer.INSTANCE;
    }
}
