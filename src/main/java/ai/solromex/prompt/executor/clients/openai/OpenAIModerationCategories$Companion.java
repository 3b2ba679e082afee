package ai.solromex.prompt.executor.clients.openai;

import kotlinx.serialization.KSerializer;
import unnamed.ModerationCategoriesSerializer;

/** The companion object of OpenAIModerationCategories (unnamed.ModerationCategories in the recovered code), handing out its serializer. */
public final class OpenAIModerationCategories$Companion {
    public final KSerializer serializer() {
        return ModerationCategoriesSerializer.INSTANCE;
    }
}
