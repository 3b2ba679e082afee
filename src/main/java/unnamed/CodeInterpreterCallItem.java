package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The Responses item of type "code_interpreter_call", kept as its JSON object. */
public final class CodeInterpreterCallItem extends JsonKeptItem {
    public static final JsonKeptItem.Companion Companion = new JsonKeptItem.Companion(CodeInterpreterCallItem::new);

    public CodeInterpreterCallItem(JsonObject json) {
        super(json);
    }
}
