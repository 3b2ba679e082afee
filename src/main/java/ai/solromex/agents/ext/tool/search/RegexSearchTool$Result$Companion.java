package ai.solromex.agents.ext.tool.search;

import kotlinx.serialization.KSerializer;
import unnamed.RegexSearchToolResultSerializer;

/** The companion object of RegexSearchTool.Result (unnamed.RegexSearchResult in the recovered code), handing out its serializer. */
public final class RegexSearchTool$Result$Companion {
    public final KSerializer serializer() {
        return RegexSearchToolResultSerializer.INSTANCE;
    }
}
