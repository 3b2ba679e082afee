/*
 * Runs the app's serializer objects through kotlinx Json. Each test decodes a literal, inspects
 * the resulting fields, re-encodes and compares against the literal, and in most cases also checks
 * that malformed input is refused. Two shared instances are used: JSON skips unknown keys and
 * leaves default-valued elements out, while WITH_DEFAULTS writes those defaults. One test uses
 * Json.Default to show that some classes ignore unknown keys on their own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prirevo.companion.core.tools.SearchSummariesTool;
import kotlinx.datetime.DatePeriod;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The recovered generated serializers, each run through Json the way the app encodes and decodes its DTOs. */
public class GeneratedSerializersJsonTest {
    /**
     * Unknown keys are skipped. encodeDefaults stays off, so elements equal to their defaults are
     * left out when encoding.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    /**
     * Writes elements that hold their defaults. Unlike JSON, it still refuses unknown keys.
     */
    private static final Json WITH_DEFAULTS = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void optionalElementsTakeTheirDefaultsAndAreLeftOutUnlessDefaultsAreEncoded() {
        // Only query is given, so type and limit take their defaults: an empty string and 8.
        SearchSummariesTool.Args args = (SearchSummariesTool.Args) JSON.decodeFromString(SearchSummariesArgsSerializer.INSTANCE, "{\"query\":\"rain\"}");
        assertEquals("rain", args.query);
        assertEquals("", args.type);
        assertEquals(8, args.limit);
        // JSON drops both defaulted elements, giving back exactly the input text.
        assertEquals("{\"query\":\"rain\"}", JSON.encodeToString(SearchSummariesArgsSerializer.INSTANCE, args));
        // With encodeDefaults on, the same object gains "type":"" and "limit":8 in descriptor
        // order.
        assertEquals("{\"query\":\"rain\",\"type\":\"\",\"limit\":8}", WITH_DEFAULTS.encodeToString(SearchSummariesArgsSerializer.INSTANCE, args));
        SearchSummariesTool.Args other = new SearchSummariesTool.Args("rain", "weekly", 3);
        // Values that differ from their defaults are written even without encodeDefaults.
        assertEquals("{\"query\":\"rain\",\"type\":\"weekly\",\"limit\":3}", JSON.encodeToString(SearchSummariesArgsSerializer.INSTANCE, other));
    }

    @Test
    public void anImagePartTakesItsMimeTypeFromItsFormatAndItsContentByTheContentsSerialName() {
        // The nested content object carries a type discriminator with the content class's serial
        // name, and that name selects the attachment class.
        String json = "{\"content\":{\"type\":\"ai.solromex.prompt.message.AttachmentContent.URL\",\"url\":\"https://x/cat.png\"},\"format\":\"png\"}";
        ImageBlock image = (ImageBlock) JSON.decodeFromString(ImageContentPartSerializer.INSTANCE, json);
        // mimeType is absent, so it is derived from format: png gives image/png.
        assertEquals("image/png", image.mimeType);
        assertEquals("https://x/cat.png", ((UrlAttachmentContent) image.content).url);
        // Re-encoding gives the input back without mimeType, because the value equals the one
        // derived from format.
        assertEquals(json, JSON.encodeToString(ImageContentPartSerializer.INSTANCE, image));
        ImageBlock jpeg = (ImageBlock) JSON.decodeFromString(ImageContentPartSerializer.INSTANCE,
            "{\"content\":{\"type\":\"ai.solromex.prompt.message.AttachmentContent.PlainText\",\"text\":\"t\"},\"format\":\"jpg\",\"mimeType\":\"image/jpeg\"}");
        // Here mimeType is given explicitly alongside format jpg.
        assertEquals("image/jpeg", jpeg.mimeType);
        assertTrue(jpeg.content instanceof PlainTextContent);
    }

    @Test
    public void aSchemaTakesItsCapabilityByDefaultAndRefusesABlankName() {
        String json = "{\"name\":\"reply\",\"schema\":{\"type\":\"object\"}}";
        JsonSchemaStandard standard = (JsonSchemaStandard) JSON.decodeFromString(StandardSchemaSerializer.INSTANCE, json);
        // The capability is absent from the input yet set to the Standard capability, and it is
        // not written back.
        assertEquals(ai.solromex.prompt.llm.LLMCapability.Schema.JSON.Standard.INSTANCE, standard.capabilities);
        assertEquals(json, JSON.encodeToString(StandardSchemaSerializer.INSTANCE, standard));
        // Decoding the same text with the basic schema serializer gives the Basic capability
        // instead.
        LLMSchemaJsonBasic basic = (LLMSchemaJsonBasic) JSON.decodeFromString(LLMSchemaJsonBasicSerializer.INSTANCE, json);
        assertEquals(ai.solromex.prompt.llm.LLMCapability.Schema.JSON.Basic.INSTANCE, basic.capability);
        try {
            // A name made only of whitespace is refused during decoding with an
            // IllegalArgumentException.
            JSON.decodeFromString(LLMSchemaJsonBasicSerializer.INSTANCE, "{\"name\":\" \",\"schema\":{}}");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aMissingRequiredElementIsReportedByName() {
        try {
            // query has no default, so leaving it out fails, and the exception message names it.
            JSON.decodeFromString(SearchSummariesArgsSerializer.INSTANCE, "{\"limit\":2}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("query"));
        }
    }

    @Test
    public void aConstantTypeElementIsFilledInWhenAbsent() {
        // type is absent from the input but filled with its constant. Encoding leaves it out
        // again.
        SummaryPart part = (SummaryPart) JSON.decodeFromString(SummaryPartSerializer.INSTANCE, "{\"text\":\"step one\"}");
        assertEquals("summary_part", part.type);
        assertEquals("{\"text\":\"step one\"}", JSON.encodeToString(SummaryPartSerializer.INSTANCE, part));
    }

    @Test
    public void streamEventsKeepTheirInheritedIndexElementsInDescriptorOrder() {
        // The encoded text must equal this literal, so itemId, outputIndex, code and
        // sequenceNumber are written in exactly this order.
        String json = "{\"itemId\":\"ci_1\",\"outputIndex\":2,\"code\":\"print(1)\",\"sequenceNumber\":7}";
        CodeInterpreterCodeDone done = (CodeInterpreterCodeDone) JSON.decodeFromString(CodeInterpreterCodeDoneSerializer.INSTANCE, json);
        assertEquals("ci_1", done.itemId);
        assertEquals(2, done.outputIndex);
        assertEquals(7, done.sequenceNumber);
        assertEquals(json, JSON.encodeToString(CodeInterpreterCodeDoneSerializer.INSTANCE, done));
    }

    @Test
    public void base64DocumentSourcesCarryDataAndMediaType() {
        // Both data and mediaType are copied through unchanged.
        Base64Source source = (Base64Source) JSON.decodeFromString(Base64Serializer.INSTANCE, "{\"data\":\"aGVsbG8=\",\"mediaType\":\"text/plain\"}");
        assertEquals("aGVsbG8=", source.data);
        assertEquals("text/plain", source.mediaType);
        assertEquals("{\"data\":\"aGVsbG8=\",\"mediaType\":\"text/plain\"}", JSON.encodeToString(Base64Serializer.INSTANCE, source));
        try {
            // mediaType is required, so decoding without it fails.
            JSON.decodeFromString(Base64Serializer.INSTANCE, "{\"data\":\"aGVsbG8=\"}");
            fail();
        } catch (MissingFieldException expected) {
        }
    }

    @Test
    public void datePeriodsTravelAsIsoStringsAndTimeBasedPeriodsAreRejected() {
        // A date-only ISO 8601 period: one year, two months, three days.
        DatePeriod period = (DatePeriod) JSON.decodeFromString(DatePeriodSerializer.INSTANCE, "\"P1Y2M3D\"");
        assertEquals(1, period.getYears());
        assertEquals(2, period.getMonths());
        assertEquals(3, period.getDays());
        assertEquals("\"P1Y2M3D\"", JSON.encodeToString(DatePeriodSerializer.INSTANCE, period));
        try {
            // PT1H has only a time part, so it is refused with a message saying it is not a
            // date-based period.
            JSON.decodeFromString(DatePeriodSerializer.INSTANCE, "\"PT1H\"");
            fail();
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not a date-based period"));
        }
    }

    @Test
    public void jsonSchemaValuesPassThroughUnchanged() {
        String json = "{\"name\":\"get_weather\",\"description\":\"Weather\",\"input_schema\":{\"type\":\"object\",\"properties\":{\"city\":{\"type\":\"string\"}}}}";
        BedrockAnthropicInvokeModelTool tool = (BedrockAnthropicInvokeModelTool) JSON.decodeFromString(BedrockAnthropicInvokeModelToolSerializer.INSTANCE, json);
        // The nested schema stays a raw JSON tree. The innermost type is a JSON primitive whose
        // toString keeps its quotes.
        assertEquals("\"string\"", JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(tool.inputSchema.get("properties")).get("city")).get("type").toString());
        BedrockAnthropicInvokeModelTool back = (BedrockAnthropicInvokeModelTool) JSON.decodeFromString(BedrockAnthropicInvokeModelToolSerializer.INSTANCE,
            JSON.encodeToString(BedrockAnthropicInvokeModelToolSerializer.INSTANCE, tool));
        assertEquals(tool.inputSchema, back.inputSchema);
        assertEquals("get_weather", back.name);
        // type was not in the input, yet after a round trip it reads custom.
        assertEquals("custom", back.type);
        // Whatever else is written, name comes first in the encoded object.
        assertTrue(JSON.encodeToString(BedrockAnthropicInvokeModelToolSerializer.INSTANCE, back).startsWith("{\"name\""));
    }
    @Test
    public void listElementsUseTheLazilyHeldChildSerializerAndTheTypeIsAlwaysWritten() {
        String json = "{\"properties\":{\"city\":{\"type\":\"string\"}},\"required\":[\"city\"]}";
        AnthropicToolSchema schema = (AnthropicToolSchema) JSON.decodeFromString(AnthropicToolSchemaSerializer.INSTANCE, json);
        // required decodes to a Java list, and the absent type takes the value object.
        assertEquals(java.util.List.of("city"), schema.required);
        assertEquals("object", schema.type);
        // type is written last even under JSON, which otherwise leaves defaults out.
        assertEquals("{\"properties\":{\"city\":{\"type\":\"string\"}},\"required\":[\"city\"],\"type\":\"object\"}",
            JSON.encodeToString(AnthropicToolSchemaSerializer.INSTANCE, schema));
        try {
            // A plain string where the list of required names is expected fails decoding.
            JSON.decodeFromString(AnthropicToolSchemaSerializer.INSTANCE, "{\"properties\":{},\"required\":\"city\"}");
            fail("a required list given as a string must be rejected");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void jsonValuesMapOntoTheFrameworkModelAndBack() {
        String json = "{\"city\":\"Oslo\",\"days\":[1,2.5,true,null]}";
        JsonObjectValue value = (JsonObjectValue) JSON.decodeFromString(JsonValueSerializer.INSTANCE, json);
        JsonArray days = (JsonArray) value.entries.get("days");
        // The integer 1 maps to a primitive holding a long, and JSON null maps to the framework's
        // null singleton.
        assertEquals(new ai.solromex.serialization.JSONPrimitive(1L), days.elements.get(0));
        assertEquals(ai.solromex.serialization.JSONNull.INSTANCE, days.elements.get(3));
        // The model's own toString puts a space after each comma, unlike the compact text that
        // Json encodes.
        assertEquals("{\"city\":\"Oslo\", \"days\":[1, 2.5, true, null]}", value.toString());
        assertEquals(json, JSON.encodeToString(JsonValueSerializer.INSTANCE, value));
    }

    @Test
    public void enumConstantsTravelUnderTheirSerialNames() {
        kotlinx.serialization.KSerializer status = OpenAIInputStatus.Companion.serializer();
        // Decoding goes by serial name: in_progress maps to IN_PROGRESS, while the constant's Java
        // name is refused below.
        assertEquals(OpenAIInputStatus.IN_PROGRESS, JSON.decodeFromString(status, "\"in_progress\""));
        // Encoding uses the serial name too, so Shimmer is written in lower case.
        assertEquals("\"shimmer\"", JSON.encodeToString(AudioVoice.Companion.serializer(), AudioVoice.Shimmer));
        try {
            JSON.decodeFromString(status, "\"IN_PROGRESS\"");
            fail("the constant's Java name is not its serial name");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void nestedObjectElementsGoThroughTheirOwnSerializers() {
        String json = "{\"inputTokens\":12,\"inputTokensDetails\":{\"cachedTokens\":4},\"outputTokens\":7,\"outputTokensDetails\":{\"reasoningTokens\":2},\"totalTokens\":19}";
        OpenAIUsage usage = (OpenAIUsage) JSON.decodeFromString(OpenAIResponsesUsageSerializer.INSTANCE, json);
        assertEquals(4, usage.inputTokensDetails.cachedTokens);
        assertEquals(19, usage.totalTokens);
        assertEquals(json, JSON.encodeToString(OpenAIResponsesUsageSerializer.INSTANCE, usage));
        try {
            // Nested objects go through their own serializers, so a nested object missing
            // cachedTokens fails and the message names the missing element.
            JSON.decodeFromString(OpenAIResponsesUsageSerializer.INSTANCE, "{\"inputTokens\":1,\"inputTokensDetails\":{},\"outputTokens\":1,\"outputTokensDetails\":{\"reasoningTokens\":0},\"totalTokens\":2}");
            fail("a nested object lacking its required element must be rejected");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("cachedTokens"));
        }
    }

    @Test
    public void classesMarkedToIgnoreUnknownKeysDecodeUnderAStrictJson() {
        // Json.Default refuses unknown keys, yet detail is skipped here and absent on re-encode.
        // That shows this class ignores unknown keys by itself.
        ImageOutput image = (ImageOutput) Json.Default.decodeFromString(ImageSerializer.INSTANCE, "{\"url\":\"https://x/y.png\",\"detail\":\"high\"}");
        assertEquals("https://x/y.png", image.imageUrl);
        assertEquals("{\"url\":\"https://x/y.png\"}", Json.Default.encodeToString(ImageSerializer.INSTANCE, image));
        // An object holding only the unknown key x still decodes to the screenshot holder.
        assertTrue(Json.Default.decodeFromString(ScreenshotSerializer.INSTANCE, "{\"x\":1}") instanceof ScreenshotCompanionHolder);
        String drag = "{\"path\":[{\"x\":1,\"y\":2},{\"x\":5,\"y\":8}]}";
        DragPoints points = (DragPoints) Json.Default.decodeFromString(DragEventSerializer.INSTANCE, drag);
        // Each path point decodes to coordinates; the second point is (5, 8).
        assertEquals(8, ((ComputerCoordinates) points.points.get(1)).y);
        assertEquals(drag, Json.Default.encodeToString(DragEventSerializer.INSTANCE, points));
        try {
            // The same strict Json still refuses the extra key x for a class without that setting.
            Json.Default.decodeFromString(SearchSummariesArgsSerializer.INSTANCE, "{\"query\":\"rain\",\"x\":1}");
            fail("an unmarked class keeps rejecting unknown keys");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void llmDescriptionsRideOnTheDescriptorForTheSchema() {
        CriticResult result = (CriticResult) JSON.decodeFromString(CriticResultSerializer.INSTANCE, "{\"isCorrect\":true}");
        // feedback is absent, so it takes the empty string, and it is not written back.
        assertEquals("", result.feedback);
        assertEquals("{\"isCorrect\":true}", JSON.encodeToString(CriticResultSerializer.INSTANCE, result));
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = CriticResultSerializer.INSTANCE.getDescriptor();
        // Element 0, isCorrect, carries its description annotation, and the class-level annotation
        // describes the whole result. Both are read from the descriptor, not from decoded data.
        assertEquals("Was the task solved correctly?", ((ToolDescription) descriptor.getElementAnnotations(0).get(0)).value());
        assertEquals("Result of the evaluation", ((ToolDescription) descriptor.getAnnotations().get(0)).value());
    }

    @Test
    public void elementsDecodedInDescriptorOrderLandInTheirOwnFields() {
        // definition comes before syntax in the input. Re-encoding keeps that order, and each
        // value lands in its own field.
        String json = "{\"definition\":\"start: WORD\",\"syntax\":\"lark\"}";
        CustomToolGrammar grammar = (CustomToolGrammar) JSON.decodeFromString(GrammarSerializer.INSTANCE, json);
        assertEquals("lark", grammar.syntax);
        assertEquals("start: WORD", grammar.definition);
        assertEquals(json, JSON.encodeToString(GrammarSerializer.INSTANCE, grammar));
    }

    @Test
    public void aGenericClassTakesItsElementSerializerFromTheTypeArgument() {
        // The element serializer is passed in, here Int, and typeParametersSerializers returns it
        // at index 0.
        AgentToolInputSerializer serializer = new AgentToolInputSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
        AgentToolInput input = (AgentToolInput) JSON.decodeFromString(serializer, "{\"input\":5}");
        assertEquals(5, input.input);
        assertEquals("{\"input\":5}", JSON.encodeToString(serializer, input));
        assertEquals(kotlinx.serialization.internal.IntSerializer.INSTANCE, serializer.typeParametersSerializers()[0]);
        try {
            // A string where the Int type argument is expected fails decoding.
            JSON.decodeFromString(serializer, "{\"input\":\"five\"}");
            fail("the element must match the type argument");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void anInlineValueClassTravelsAsItsBareValue() {
        // The wrapper encodes as a bare JSON string. Decoding an object with a text key is refused
        // below.
        assertEquals("\"done\"", JSON.encodeToString(ToolResultTextSerializer.INSTANCE, new ToolResultText("done")));
        ToolResultText text = (ToolResultText) JSON.decodeFromString(ToolResultTextSerializer.INSTANCE, "\"it rains\"");
        assertEquals("it rains", text.text);
        try {
            JSON.decodeFromString(ToolResultTextSerializer.INSTANCE, "{\"text\":\"it rains\"}");
            fail("the text is not wrapped in an object");
        } catch (SerializationException expected) {
        }
    }
    @Test
    public void aComputerCallsActionTypePicksItsActionClass() {
        // The action object's type value, scroll, selects the scroll action class. The call's own
        // type is absent and comes back as computer_call.
        String json = "{\"action\":{\"type\":\"scroll\",\"x\":10,\"y\":20,\"scrollX\":0,\"scrollY\":-300},\"callId\":\"call_1\",\"id\":\"cu_1\","
                + "\"pendingSafetyChecks\":[],\"status\":\"completed\"}";
        ComputerToolCall call = (ComputerToolCall) JSON.decodeFromString(ComputerToolCallSerializer.INSTANCE, json);
        ScrollAction scroll = (ScrollAction) call.action;
        assertEquals(20, scroll.y);
        assertEquals(-300, scroll.scrollY);
        assertEquals("computer_call", call.type);
        // Re-encoding gives the literal back, so the call's constant type is not written.
        assertEquals(json, JSON.encodeToString(ComputerToolCallSerializer.INSTANCE, call));
        try {
            // Replacing every occurrence of scroll with teleport, the type value included, leaves
            // an unknown action type, and decoding fails.
            JSON.decodeFromString(ComputerToolCallSerializer.INSTANCE, json.replace("scroll", "teleport"));
            fail();
        } catch (SerializationException expected) {
        }
    }
    @Test
    public void aRangesLineCountAndMultilineFlagFollowFromItsEndsUnlessGiven() {
        String json = "{\"start\":{\"line\":2,\"column\":0},\"end\":{\"line\":4,\"column\":5}}";
        DocumentRange range = (DocumentRange) JSON.decodeFromString(DocumentRangeSerializer.INSTANCE, json);
        assertEquals(3, range.lines);
        assertTrue(range.isMultiline);
        // Neither derived value is written back.
        assertEquals(json, JSON.encodeToString(DocumentRangeSerializer.INSTANCE, range));
        String given = "{\"start\":{\"line\":2,\"column\":0},\"end\":{\"line\":4,\"column\":5},\"lines\":1}";
        DocumentRange counted = (DocumentRange) JSON.decodeFromString(DocumentRangeSerializer.INSTANCE, given);
        // With lines given as 1, isMultiline follows that count and is false, even though the ends
        // span three lines.
        assertEquals(false, counted.isMultiline);
        assertEquals(given, JSON.encodeToString(DocumentRangeSerializer.INSTANCE, counted));
    }

    @Test
    public void aReceivedToolResultPicksItsKindByTheKindsSerialName() {
        // The type discriminator inside resultKind selects the failure kind, whose error holds the
        // message and the stack trace.
        String failed = "{\"id\":\"c1\",\"tool\":\"weather\",\"toolArgs\":{\"city\":\"Oslo\"},\"toolDescription\":null,\"content\":\"no data\","
            + "\"resultKind\":{\"type\":\"ai.solromex.agents.core.environment.ToolResultKind.Failure\",\"error\":{\"message\":\"timeout\",\"stackTrace\":\"\"}},\"result\":null}";
        ReceivedToolResult result = (ReceivedToolResult) JSON.decodeFromString(ReceivedToolResultSerializer.INSTANCE, failed);
        assertEquals("timeout", ((ai.solromex.agents.core.environment.a) result.resultKind).b.getMessage());
        assertEquals(failed, JSON.encodeToString(ReceivedToolResultSerializer.INSTANCE, result));
        // The regex swaps the whole failure object for the success kind's object, and result gets
        // a JSON object in place of null. That object decodes into the framework's object value.
        ReceivedToolResult ok = (ReceivedToolResult) JSON.decodeFromString(ReceivedToolResultSerializer.INSTANCE, failed.replaceFirst(
            "\\{\"type\":\"ai[^}]*\\}\\}", "{\"type\":\"ai.solromex.agents.core.environment.ToolResultKind.Success\"}").replace("\"result\":null", "\"result\":{\"temp\":3}"));
        assertEquals(ai.solromex.agents.core.environment.ToolResultKind.Success.INSTANCE, ok.resultKind);
        assertTrue(ok.result instanceof JsonObjectValue);
    }

    @Test
    public void aCustomToolPicksItsFormatByType() {
        // The format's type value selects its class: grammar gives the grammar format and text
        // gives the text holder. The text form round-trips unchanged.
        j75 grammar = (j75) JSON.decodeFromString(CustomToolSerializer2.INSTANCE,
            "{\"name\":\"sql\",\"format\":{\"type\":\"grammar\",\"definition\":\"start: x\",\"syntax\":\"lark\"}}");
        assertTrue(grammar.c instanceof CustomToolGrammar);
        j75 text = (j75) JSON.decodeFromString(CustomToolSerializer2.INSTANCE, "{\"name\":\"echo\",\"format\":{\"type\":\"text\"}}");
        assertTrue(text.c instanceof TextFormatHolder);
        assertEquals("{\"name\":\"echo\",\"format\":{\"type\":\"text\"}}", JSON.encodeToString(CustomToolSerializer2.INSTANCE, text));
    }
}
