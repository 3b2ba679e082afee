/*
 * Encodes and decodes three wire types with their generated serializers. OpenAI's response format
 * is polymorphic with a type tag, Titan's embedding answer reads a number array and a token count,
 * and the tool selection reads tool names and carries a description annotation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIResponseFormat$Companion;
import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The response format OpenAI is asked for, Titan's embedding answer and a subgraph's tool selection, on the wire. */
public class ProviderFormatsJsonTest {

    @Test
    public void jsonSchemaFormatIsTaggedByTypeAndCarriesTheSchemaObject() {
        KSerializer serializer = OpenAIResponseFormat$Companion.$$INSTANCE.serializer();
        // Only the schema name is set; the other schema fields are null and are not written, so
        // the schema object holds just the name.
        ResponseFormatJsonSchema format = new ResponseFormatJsonSchema(1, new JsonSchemaObject("answer", null, null, null));
        String json = Json.Default.encodeToString(serializer, format);
        // The json_schema type tag comes first, followed by the schema object under the
        // json_schema key.
        assertEquals("{\"type\":\"json_schema\",\"json_schema\":{\"name\":\"answer\"}}", json);
        assertEquals("answer", ((ResponseFormatJsonSchema) Json.Default.decodeFromString(serializer, json)).schema.name);
    }

    @Test
    public void titanEmbeddingReadsTheVectorAndTheTokenCount() {
        EmbedTextResponse response = (EmbedTextResponse) Json.Default.decodeFromString(EmbedTextResponse.Companion.serializer(),
            "{\"embedding\":[0.5,-1.0],\"inputTextTokenCount\":3}");
        // The embedding numbers decode as Doubles, matching the boxed list they are compared with.
        assertEquals(Arrays.asList(0.5, -1.0), response.embedding);
        assertEquals(3, response.inputTextTokenCount);
    }

    @Test
    public void selectedToolsAreTheToolNamesTheModelPicked() {
        KSerializer serializer = SelectedTools.Companion.serializer();
        SelectedTools selected = (SelectedTools) Json.Default.decodeFromString(serializer, "{\"tools\":[\"search_memory\",\"get_weather\"]}");
        assertEquals(Arrays.asList("search_memory", "get_weather"), selected.tools);
        // The descriptor's first element, the tools list, carries a ToolDescription annotation as
        // its first annotation, and its value must be this exact text.
        assertEquals("List of selected tools for the given subtask",
            ((ToolDescription) serializer.getDescriptor().getElementAnnotations(0).get(0)).value());
    }
}
