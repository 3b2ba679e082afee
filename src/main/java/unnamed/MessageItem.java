package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "message" that carries an id (an output message), kept as its JSON object. */
public final class MessageItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(MessageItem::new);

    public MessageItem(JsonObject json) {
        super(json);
    }
}
