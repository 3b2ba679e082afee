package ai.solromex.prompt.executor.clients.openai;

import kotlinx.serialization.KSerializer;
import unnamed.ModerationCategoryScoresSerializer;

/** The companion object of OpenAIModerationCategoryScores (unnamed.ModerationCategoryScores in the recovered code), handing out its serializer. */
public final class OpenAIModerationCategoryScores$Companion {
    public final KSerializer serializer() {
        return ModerationCategoryScoresSerializer.INSTANCE;
    }
}
