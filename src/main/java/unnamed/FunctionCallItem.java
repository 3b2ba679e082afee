package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "function_call", kept as its JSON object. */
public final class FunctionCallItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(FunctionCallItem::new);

    public FunctionCallItem(JsonObject json) {
        super(json);
    }
}
