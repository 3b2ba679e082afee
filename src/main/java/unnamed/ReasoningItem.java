package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "reasoning", kept as its JSON object. */
public final class ReasoningItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(ReasoningItem::new);

    public ReasoningItem(JsonObject json) {
        super(json);
    }
}
