package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "file_search_call", kept as its JSON object. */
public final class FileSearchCallItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(FileSearchCallItem::new);

    public FileSearchCallItem(JsonObject json) {
        super(json);
    }
}
