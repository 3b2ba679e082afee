/*
 * Chooses which serializer decodes a JSON item by looking at the element itself. A JSON primitive
 * selects the TextItem serializer, an object is routed by its string "type" field, and any other
 * shape fails. The "message" type is split further by whether the object has an "id" key. Type
 * names not listed in the switch, and objects without a usable type, are passed to Errors.fail.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ItemPolymorphicSerializer extends jd3 {
    /**
     * The one shared instance; the KClass handed to the jd3 parent comes from p96.a.b applied to
     * ResponseItemSerializer.class.
     */
    public static final ItemPolymorphicSerializer instance = new ItemPolymorphicSerializer(p96.a.b(ResponseItemSerializer.class));

    // Picks the item serializer from the JSON shape and its "type" field
    @Override
    public final KSerializer c(JsonElement element) {
        element.getClass();
        // JsonNull is also a JsonPrimitive in kotlinx.serialization, so a null item takes this
        // branch too.
        if (element instanceof JsonPrimitive) {
            return TextItem.Companion.serializer();
        }
        if (element instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) element;
            JsonElement typeElement = jsonObject.get("type");
            String type = null;
            if (typeElement != null) {
                // getJsonPrimitive throws if the type value is an object or an array;
                // getContentOrNull turns a JSON null into null, which the next check rejects.
                type = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(typeElement));
            }
            if (type == null) {
                // Reached both when the "type" key is absent and when its value is JSON null.
                Errors.fail(StringFormat.concat("Unknown Item type: ", type));
                return null;
            }
            // Matching is exact and case-sensitive, so "Message" or "message " falls through to
            // the default branch.
            switch (type) {
                case "item_reference":
                    return ItemReferenceItem.Companion.serializer();
                case "computer_call_output":
                    return ComputerCallOutputItem.Companion.serializer();
                case "mcp_approval_request":
                    return McpApprovalRequest.Companion.serializer();
                case "reasoning":
                    return ReasoningItem.Companion.serializer();
                case "file_search_call":
                    return FileSearchCallItem.Companion.serializer();
                case "web_search_call":
                    return WebSearchToolCallItem.Companion.serializer();
                case "local_shell_call_output":
                    return LocalShellCallOutput.Companion.serializer();
                case "custom_tool_call_output":
                    return CustomToolCallOutput.Companion.serializer();
                case "custom_tool_call":
                    return OpenAICustomToolCall.Companion.serializer();
                case "mcp_list_tools":
                    return McpListToolsItem.Companion.serializer();
                case "function_call_output":
                    return FunctionCallOutputItem.Companion.serializer();
                case "message":
                    // Example: {"type":"message","role":"user"} has no id and gets InputMessage;
                    // the same object with an "id" key gets MessageItem, whatever the id's value
                    // is.
                    return jsonObject.containsKey("id") ? MessageItem.Companion.serializer() : InputMessage.Companion.serializer();
                case "code_interpreter_call":
                    return CodeInterpreterCallItem.Companion.serializer();
                case "computer_call":
                    return ComputerCallItem.Companion.serializer();
                case "local_shell_call":
                    return LocalShellCallItem.Companion.serializer();
                case "mcp_approval_response":
                    return McpApprovalResponse.Companion.serializer();
                case "mcp_call":
                    return McpToolCall.Companion.serializer();
                case "image_generation_call":
                    return ImageGenerationCallItem.Companion.serializer();
                case "function_call":
                    return FunctionCallItem.Companion.serializer();
                default:
                    Errors.fail(StringFormat.concat("Unknown Item type: ", type));
                    return null;
            }
        }
        // Arrays, the only remaining JsonElement kind, end up here.
        Errors.fail("Invalid Item format");
        return null;
    }

    public ItemPolymorphicSerializer(KClass kClass) {
        super(kClass);
    }
}
