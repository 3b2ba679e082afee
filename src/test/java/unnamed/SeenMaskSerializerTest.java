/*
 * Round-trips request, event and moderation DTOs through their SeenMaskSerializer-based
 * serializers with Json. Elements that are absent take their defaults when decoded, and values
 * still equal to their defaults are left out when encoded. A required element that is missing
 * raises MissingFieldException naming only that element. Encoding writes elements in declaration
 * order, so inputs given in that order come back byte for byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The serializers written on SeenMaskSerializer for the framework's DTOs whose serializer was not recovered, through Json. */
public class SeenMaskSerializerTest {
    private static final Json JSON = Json.Default;

    @Test
    public void anOptionalElementTakesItsDefaultAndIsLeftOutWhileItHoldsIt() {
        // The missing description takes the default "", and because it still holds that default,
        // encoding leaves it out.
        FunctionSchema function = (FunctionSchema) JSON.decodeFromString(FunctionSchemaSerializer.INSTANCE, "{\"name\":\"search\"}");
        assertEquals("search", function.name);
        assertEquals("", function.description);
        assertEquals("{\"name\":\"search\"}", JSON.encodeToString(FunctionSchemaSerializer.INSTANCE, function));
        FunctionSchema described = new FunctionSchema(3, "search", "Finds things");
        // A description other than the default is written after name.
        assertEquals("{\"name\":\"search\",\"description\":\"Finds things\"}", JSON.encodeToString(FunctionSchemaSerializer.INSTANCE, described));
    }

    @Test
    public void eventElementsGoToTheirConstructorSlotsAndAMissingOneIsReported() {
        String text = "{\"arguments\":\"{}\",\"itemId\":\"fc_1\",\"outputIndex\":2,\"sequenceNumber\":7}";
        // Each element goes to its constructor slot whatever its type: string, int or the
        // arguments string "{}".
        FunctionCallArgumentsDoneEvent event = (FunctionCallArgumentsDoneEvent) JSON.decodeFromString(FunctionCallArgumentsDoneEventSerializer.INSTANCE, text);
        assertEquals("fc_1", event.itemId);
        assertEquals(2, event.outputIndex);
        assertEquals(7, event.sequenceNumber);
        assertEquals(text, JSON.encodeToString(FunctionCallArgumentsDoneEventSerializer.INSTANCE, event));
        try {
            // Both present elements decode, and only the absent sequenceNumber is reported.
            JSON.decodeFromString(McpCallFailedEventSerializer.INSTANCE, "{\"itemId\":\"mcp_1\",\"outputIndex\":0}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[sequenceNumber]", e.getMissingFields().toString());
        }
    }

    @Test
    public void moderationFlagsLeaveTheAbsentOptionalCategoriesNull() {
        String flags = "{\"harassment\":true,\"harassmentThreatening\":false,\"hate\":false,\"hateThreatening\":false,\"sexual\":false,"
                + "\"sexualMinors\":false,\"violence\":true,\"violenceGraphic\":false,\"selfHarm\":false,\"selfHarmIntent\":false,\"selfHarmInstructions\":false";
        // The eleven required flags plus the optional illicit. illicitViolent is absent, so it
        // stays null and is not written back.
        ModerationCategories categories = (ModerationCategories) JSON.decodeFromString(ModerationCategoriesSerializer.INSTANCE, flags + ",\"illicit\":true}");
        assertEquals(true, categories.harassment);
        assertEquals(true, categories.violence);
        assertEquals(Boolean.TRUE, categories.illicit);
        assertNull(categories.illicitViolent);
        assertEquals(flags + ",\"illicit\":true}", JSON.encodeToString(ModerationCategoriesSerializer.INSTANCE, categories));
    }

    @Test
    public void aModerationResponseKeepsItsResultsAndLeavesOutAbsentAppliedInputTypes() {
        String names = "harassment,harassmentThreatening,hate,hateThreatening,sexual,sexualMinors,violence,violenceGraphic,selfHarm,selfHarmIntent,selfHarmInstructions";
        // Builds all eleven category flags as false; the scores reuse those keys with 0.5 in place
        // of false.
        String flags = "{" + String.join(",", java.util.Arrays.stream(names.split(",")).map(n -> "\"" + n + "\":false").toArray(String[]::new)) + "}";
        String scores = flags.replace("false", "0.5");
        String flagged = "{\"flagged\":true,\"categories\":" + flags + ",\"categoryScores\":" + scores + ",\"categoryAppliedInputTypes\":{\"violence\":[\"text\"]}}";
        // The clean result has no applied input types, so that field decodes as null and is left
        // out of the output.
        String clean = "{\"flagged\":false,\"categories\":" + flags + ",\"categoryScores\":" + scores + "}";
        String text = "{\"id\":\"modr-1\",\"model\":\"omni-moderation\",\"results\":[" + flagged + "," + clean + "]}";
        OpenAIModerationResponse response = (OpenAIModerationResponse) JSON.decodeFromString(OpenAIModerationResponseSerializer.INSTANCE, text);
        ModerationResult first = (ModerationResult) response.results.get(0);
        assertEquals(java.util.List.of("text"), first.categoryAppliedInputTypes.violence);
        assertNull(first.categoryAppliedInputTypes.hate);
        assertNull(((ModerationResult) response.results.get(1)).categoryAppliedInputTypes);
        // An exact round trip shows that the null optional categories and the absent field are not
        // written.
        assertEquals(text, JSON.encodeToString(OpenAIModerationResponseSerializer.INSTANCE, response));
    }

    @Test
    public void annotationAndAttachmentElementsReachTheirFields() {
        // Keys in declaration order let the encoded form equal the input exactly.
        String text = "{\"fileId\":\"file_1\",\"filename\":\"notes.txt\",\"index\":4}";
        FileCitation citation = (FileCitation) JSON.decodeFromString(FileCitationSerializer.INSTANCE, text);
        assertEquals("file_1", citation.fileId);
        assertEquals("notes.txt", citation.filename);
        assertEquals(4, citation.index);
        assertEquals(text, JSON.encodeToString(FileCitationSerializer.INSTANCE, citation));
        PlainTextContent content = (PlainTextContent) JSON.decodeFromString(PlainTextContentSerializer.INSTANCE, "{\"text\":\"hello\"}");
        assertEquals("hello", content.text);
    }

    @Test
    public void toolArgumentsTakeTheirDefaultsWhenAbsent() {
        // depth defaults to 1 and filter to null, and both are left out on encode because they
        // hold their defaults.
        ListDirectoryArgs args = (ListDirectoryArgs) JSON.decodeFromString(ListDirectoryArgsSerializer.INSTANCE, "{\"absolutePath\":\"/data\"}");
        assertEquals(1, args.depth);
        assertNull(args.filter);
        assertEquals("{\"absolutePath\":\"/data\"}", JSON.encodeToString(ListDirectoryArgsSerializer.INSTANCE, args));
        // type gets its default value even though the input has no type key, and the absent id is
        // null.
        CustomToolCallOutput output = (CustomToolCallOutput) JSON.decodeFromString(CustomToolCallOutputSerializer.INSTANCE, "{\"callId\":\"c1\",\"output\":\"ok\"}");
        assertEquals("custom_tool_call_output", output.type);
        assertNull(output.id);
    }
}
