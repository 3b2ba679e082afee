package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "function_call_output", kept as its JSON object. */
public final class FunctionCallOutputItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(FunctionCallOutputItem::new);

    public FunctionCallOutputItem(JsonObject json) {
        super(json);
    }
}
