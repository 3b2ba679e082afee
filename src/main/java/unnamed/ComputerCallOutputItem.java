package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "computer_call_output", kept as its JSON object. */
public final class ComputerCallOutputItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(ComputerCallOutputItem::new);

    public ComputerCallOutputItem(JsonObject json) {
        super(json);
    }
}
