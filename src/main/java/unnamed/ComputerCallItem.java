package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "computer_call", kept as its JSON object. */
public final class ComputerCallItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(ComputerCallItem::new);

    public ComputerCallItem(JsonObject json) {
        super(json);
    }
}
