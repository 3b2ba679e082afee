/*
 * Decodes mixed JSON into item classes through ItemPolymorphicSerializer. A bare string becomes a
 * TextItem. A message without an id becomes an InputMessage, and one with an id becomes a
 * MessageItem that keeps its raw JSON. Any other item type picks its class from the type field.
 * The second test checks that fields land by name whatever their order, and that an absent
 * optional field reads as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The OpenAI Responses items through Item's serializer (ItemPolymorphicSerializer), which picks the class from the JSON. */
public class ResponseItemsJsonTest {
    @Test
    public void itemsAreChosenByTheirTypeAndAMessageByWhetherItHasAnId() {
        String text = "[\"hello\",{\"type\":\"message\",\"role\":\"user\",\"content\":[]},"
                + "{\"type\":\"message\",\"id\":\"msg_1\",\"role\":\"assistant\",\"content\":[]},"
                + "{\"type\":\"mcp_list_tools\",\"id\":\"mcpl_1\",\"serverLabel\":\"files\",\"tools\":[{\"name\":\"read\"}]}]";
        List items = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(ItemPolymorphicSerializer.instance), text);
        assertTrue(items.get(0) instanceof TextItem);
        assertTrue(items.get(1) instanceof InputMessage);
        // MessageItem holds the original JSON object, so toString reproduces it with the input's
        // key order.
        assertEquals("{\"type\":\"message\",\"id\":\"msg_1\",\"role\":\"assistant\",\"content\":[]}", ((MessageItem) items.get(2)).json.toString());
        McpListToolsItem tools = (McpListToolsItem) items.get(3);
        assertEquals("mcp_list_tools", tools.type);
        // The item's own serializer writes no type key; the type is held in a field.
        assertEquals("{\"id\":\"mcpl_1\",\"serverLabel\":\"files\",\"tools\":[{\"name\":\"read\"}]}",
                Json.Default.encodeToString(McpListToolsItemSerializer.INSTANCE, tools));
    }

    @Test
    public void eachFieldIsReadUnderItsOwnName() {
        // The keys come in an order unlike the class's fields, which shows the decoder matches by
        // name, not position.
        McpApprovalRequest request = (McpApprovalRequest) Json.Default.decodeFromString(ItemPolymorphicSerializer.instance,
                "{\"type\":\"mcp_approval_request\",\"arguments\":\"{}\",\"id\":\"mcpr_1\",\"name\":\"read\",\"serverLabel\":\"files\"}");
        assertEquals("mcpr_1", request.id);
        assertEquals("{}", request.arguments);
        // ComputerToolCallOutputSerializer yields a ComputerScreenshotOutput; with only fileId
        // given, imageUrl stays null.
        ComputerScreenshotOutput output = (ComputerScreenshotOutput) Json.Default.decodeFromString(ComputerToolCallOutputSerializer.INSTANCE,
                "{\"fileId\":\"file_1\"}");
        assertEquals("file_1", output.fileId);
        assertNull(output.imageUrl);
    }
}
