package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "item_reference", kept as its JSON object. */
public final class ItemReferenceItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(ItemReferenceItem::new);

    public ItemReferenceItem(JsonObject json) {
        super(json);
    }
}
