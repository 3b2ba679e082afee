/*
 * Checks the JSON that provider request and response models produce and accept through
 * kotlinx.serialization's default Json instance. Each test encodes a value with its type's
 * serializer and compares the exact text, or decodes a literal and reads its fields, or both. As a
 * result, key names, key order, discriminator values and left-out fields are all fixed by these
 * expectations. No app start is needed because every serializer is reached statically.
 */
package ai.solromex.prompt.executor.clients;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice;
import ai.solromex.prompt.executor.clients.openai.models.InputContent;
import ai.solromex.prompt.executor.clients.openai.models.InputImageDetail;
import kotlinx.schema.json.BooleanSchemaDefinition;
import kotlinx.schema.json.DenyAdditionalProperties;
import kotlinx.schema.json.JsonSchemaPrimitiveType;
import kotlinx.schema.json.NumericPropertyDefinition;
import kotlinx.schema.json.StringPropertyDefinition;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AnthropicResponse;
import unnamed.AnthropicResponseContent;
import unnamed.AnthropicStopReason;
import unnamed.AnthropicStreamResponse;
import unnamed.AnthropicThinking;
import unnamed.AdditionalPropertiesConstraintJsonSerializer;
import unnamed.PropertyDefinitionSerializer;
import unnamed.SchemaSerializer;
import unnamed.OpenAIParameterType;
import unnamed.OpenAIResponsesToolChoice;
import unnamed.ReasoningConfig;

/** One rule per group of provider types: the JSON each provider expects on the wire. */
// A plain Application: this test builds what it needs itself, without the app's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProviderTypesJsonTest {

    @Test
    public void openAIContentPartCarriesItsTypeAndSnakeCaseFieldsAndLeavesUnsetOnesOut() {
        // The second constructor argument is null and is absent from the expected text; the detail
        // enum is written in lower case.
        String json = Json.Default.encodeToString(InputContent.Companion.serializer(),
            new InputContent.Image("https://example.org/cat.png", null, InputImageDetail.High));
        assertEquals("{\"type\":\"input_image\",\"image_url\":\"https://example.org/cat.png\",\"detail\":\"high\"}", json);
        // Decoding picks the subclass from the "type" value, so the cast on the next line relies
        // on "input_text" mapping to Text.
        InputContent back = Json.Default.decodeFromString(InputContent.Companion.serializer(), "{\"type\":\"input_text\",\"text\":\"hi\"}");
        assertEquals("hi", ((InputContent.Text) back).getText());
    }

    @Test
    public void anthropicToolChoiceNamesTheForcedTool() {
        // Forcing one tool adds its name beside the "tool" tag; the Any singleton on the next call
        // carries only its tag.
        assertEquals("{\"type\":\"tool\",\"name\":\"search\"}",
            Json.Default.encodeToString(AnthropicToolChoice.Companion.serializer(), new AnthropicToolChoice.Tool("search")));
        assertEquals("{\"type\":\"any\"}",
            Json.Default.encodeToString(AnthropicToolChoice.Companion.serializer(), AnthropicToolChoice.Any.INSTANCE));
    }

    @Test
    public void anthropicThinkingIsTaggedEnabledOrDisabled() {
        String enabled = Json.Default.encodeToString(AnthropicThinking.Companion.serializer(), new AnthropicThinking.Enabled(1024));
        // Only the "type" key is compared, so the budget field's name and order need not be fixed
        // here; toString of a string JsonPrimitive keeps its quotes, hence the escaped quotes in
        // the expected value.
        assertEquals("\"enabled\"", JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(enabled)).get("type").toString());
        assertEquals("{\"type\":\"disabled\"}",
            Json.Default.encodeToString(AnthropicThinking.Companion.serializer(), new AnthropicThinking.Disabled()));
    }

    @Test
    public void anthropicResponseReadsItsTypedContentBlocksStopReasonAndUsage() {
        // A tool-use turn: one text block then one tool_use block, with a null stop_sequence and
        // usage keys written in camelCase, unlike the snake_case keys around them.
        AnthropicResponse response = Json.Default.decodeFromString(AnthropicResponse.Companion.serializer(),
            "{\"content\":[{\"type\":\"text\",\"text\":\"Let me look.\"},"
                + "{\"type\":\"tool_use\",\"id\":\"tu_1\",\"name\":\"search\",\"input\":{\"q\":\"rain\"}}],"
                + "\"id\":\"msg_1\",\"model\":\"m\",\"role\":\"assistant\",\"stop_reason\":\"tool_use\","
                + "\"stop_sequence\":null,\"type\":\"message\",\"usage\":{\"inputTokens\":12,\"outputTokens\":7}}");
        assertEquals(AnthropicStopReason.ToolUse, response.getStopReason());
        assertEquals("Let me look.", ((AnthropicResponseContent.Text) response.getContent().get(0)).getText());
        assertEquals("search", ((AnthropicResponseContent.ToolUse) response.getContent().get(1)).getName());
        // outputTokens is read as a public field holding a boxed Integer, so it is compared with
        // Integer.valueOf rather than a primitive.
        assertEquals(Integer.valueOf(7), response.getUsage().outputTokens);

        // This content_block_start event has no "index" key; the next assertion expects -1 for it.
        AnthropicStreamResponse start = Json.Default.decodeFromString(AnthropicStreamResponse.Companion.serializer(),
            "{\"type\":\"content_block_start\",\"content_block\":{\"type\":\"thinking\",\"thinking\":\"\"}}");
        assertEquals(-1, start.getIndex());
        // An empty thinking string decodes as a Thinking block with empty text, not as null.
        assertEquals("", ((AnthropicResponseContent.Thinking) start.getResponse()).getThinking());
    }

    @Test
    public void toolParameterSchemaIsToldApartByItsTypeAndAdditionalPropertiesIsABoolean() {
        // Of the four trailing null arguments none appears in the output, which holds only type
        // and description.
        assertEquals("{\"type\":\"string\",\"description\":\"city\"}", Json.Default.encodeToString(PropertyDefinitionSerializer.INSTANCE,
            new StringPropertyDefinition(JsonSchemaPrimitiveType.STRING, "city", null, null, null, null)));
        // "integer" is decoded by the same serializer as "string" but yields a
        // NumericPropertyDefinition, so the subclass is chosen by the type value.
        NumericPropertyDefinition days = (NumericPropertyDefinition) Json.Default.decodeFromString(PropertyDefinitionSerializer.INSTANCE,
            "{\"type\":\"integer\",\"description\":\"days\",\"minimum\":1.0}");
        assertEquals(Double.valueOf(1.0), days.getMinimum());
        // A bare JSON boolean is also accepted where a property definition is expected, and
        // decodes to a boolean schema.
        assertTrue(((BooleanSchemaDefinition) Json.Default.decodeFromString(PropertyDefinitionSerializer.INSTANCE, "true")).isAllowed());
        // additionalProperties false maps to the DenyAdditionalProperties singleton and, on the
        // next line, encodes back to the bare literal.
        assertEquals(DenyAdditionalProperties.INSTANCE, Json.Default.decodeFromString(AdditionalPropertiesConstraintJsonSerializer.INSTANCE, "false"));
        assertEquals("false", Json.Default.encodeToString(AdditionalPropertiesConstraintJsonSerializer.INSTANCE, DenyAdditionalProperties.INSTANCE));
    }

    @Test
    public void byteArraysAreBase64TextPaddedToWholeGroups() {
        SchemaSerializer base64 = new SchemaSerializer(2);
        // Four bytes make one full group of three (four characters) plus one byte left over (two
        // characters), padded with "==" to eight characters.
        assertEquals("\"AQIDBA==\"", Json.Default.encodeToString(base64, new byte[]{1, 2, 3, 4}));
        // Five bytes are one group of three plus two left over (three characters and one "="), so
        // the text is again eight characters.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, (byte[]) Json.Default.decodeFromString(base64, "\"AQIDBAU=\""));
    }

    @Test
    public void openAIReasoningAlwaysWritesItsEffortAndReadsTheSummaryMode() {
        // Effort is written even though "medium" is also what a missing effort decodes to; the
        // null summary is left out.
        assertEquals("{\"effort\":\"medium\"}", Json.Default.encodeToString(ReasoningConfig.Companion.serializer(), new ReasoningConfig("medium", null)));
        ReasoningConfig read = Json.Default.decodeFromString(ReasoningConfig.Companion.serializer(), "{\"summary\":\"auto\"}");
        // No effort key was given, so "medium" here is the value the type fills in by itself.
        assertEquals("medium", read.getEffort());
        assertEquals(unnamed.ReasoningSummary.AUTO, read.getSummary());
    }

    @Test
    public void openAIToolChoiceIsAModeStringOrAnObjectTaggedByType() {
        // A mode encodes as a bare JSON string, not an object.
        assertEquals("\"required\"", Json.Default.encodeToString(OpenAIResponsesToolChoice.Companion.serializer(),
            new OpenAIResponsesToolChoice.Mode(OpenAIResponsesToolChoice.Mode.Type.REQUIRED)));
        // A function choice is an object whose name comes before its type tag.
        assertEquals("{\"name\":\"search\",\"type\":\"function\"}", Json.Default.encodeToString(OpenAIResponsesToolChoice.Companion.serializer(),
            new OpenAIResponsesToolChoice.FunctionTool("search")));
        OpenAIResponsesToolChoice hosted = Json.Default.decodeFromString(OpenAIResponsesToolChoice.Companion.serializer(), "{\"type\":\"file_search\"}");
        // A "file_search" object with no name is read as a hosted tool carrying that parameter
        // type.
        assertEquals(OpenAIParameterType.FILE_SEARCH, ((OpenAIResponsesToolChoice.HostedTool) hosted).getType());
    }
}
