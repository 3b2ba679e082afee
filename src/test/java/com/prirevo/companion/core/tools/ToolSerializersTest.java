/*
 * Round-trips the JSON of tool arguments and results through their generated kotlinx.serialization
 * serializers, using the default Json configuration. Decoding fills unset properties from their
 * declared defaults, and encoding leaves out properties that are still at their defaults. A
 * required property missing from the input raises MissingFieldException naming that field. Some
 * types are also checked for snake_case key names, nulls written out explicitly, or a null
 * property left out.
 */
package com.prirevo.companion.core.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prirevo.companion.core.remote.RemoteReadOnlyToolResult;
import com.prirevo.companion.data.db.entity.MessageRole;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The JSON the LLM-callable tools read and write, through the serializers their classes name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolSerializersTest {
    /**
     * Json.Default keeps encodeDefaults off and explicitNulls on, and every expectation below
     * depends on that: values at their defaults vanish from the output, while a nullable property
     * with no default is still written as null.
     */
    private static final Json JSON = Json.Default;

    private static <T> T decode(KSerializer<T> serializer, String json) {
        return JSON.decodeFromString(serializer, json);
    }

    private static <T> String encode(KSerializer<T> serializer, T value) {
        return JSON.encodeToString(serializer, value);
    }

    /**
     * Passes only when decoding throws MissingFieldException and its message contains the field
     * name; a successful decode fails the test, and any other exception propagates as an error.
     */
    private static void assertMissing(KSerializer<?> serializer, String json, String field) {
        try {
            decode(serializer, json);
            fail("decoded without " + field);
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(field));
        }
    }

    @Test
    public void searchRecordsArgumentsAndResultRoundTrip() {
        // The model's call: unset elements take the tool's defaults.
        SearchRecordsTool.Args args = decode(SearchRecordsTool.Args.Companion.serializer(), "{\"query\":\"猫\",\"role\":\"USER\",\"contextMessages\":2}");
        assertEquals(new SearchRecordsTool.Args("猫", "default", "USER", null, null, null, 8, 2), args);

        List<SearchRecordsTool.RecordContextItem> before = Collections.singletonList(new SearchRecordsTool.RecordContextItem(MessageRole.ASSISTANT, "它几岁？"));
        SearchRecordsTool.SearchRecordsResult result = new SearchRecordsTool.SearchRecordsResult(1, "猫", "default", Collections.singletonList(
            new SearchRecordsTool.RecordSearchItem("m1", "USER", "我的猫叫咪咪", 1700000000000L, false, 2.5f, before, Collections.emptyList(), "fts5")));
        String json = encode(SearchRecordsTool.SearchRecordsResult.Companion.serializer(), result);
        // Properties are written in declaration order, so this prefix pins count, query, sessionId
        // and results in that order, with each item starting at its id.
        assertTrue(json, json.startsWith("{\"count\":1,\"query\":\"猫\",\"sessionId\":\"default\",\"results\":[{\"id\":\"m1\""));
        assertTrue(json, json.contains("\"contextBefore\":[{\"role\":\"ASSISTANT\",\"content\":\"它几岁？\"}],\"contextAfter\":[],\"source\":\"fts5\""));
        // Decoding the encoded text must give back an equal object, so nothing the encoder wrote
        // is lost or renamed on the way back.
        assertEquals(result, decode(SearchRecordsTool.SearchRecordsResult.Companion.serializer(), json));
    }

    @Test
    public void argumentsAtTheirDefaultsAreLeftOut() {
        // The two instances differ only in limit, so moving it from 8 to 3 makes limit the single
        // property that appears in the output.
        assertEquals("{}", encode(SearchRecordsTool.Args.Companion.serializer(), new SearchRecordsTool.Args("", "default", "", null, null, null, 8, 1)));
        assertEquals("{\"limit\":3}", encode(SearchRecordsTool.Args.Companion.serializer(), new SearchRecordsTool.Args("", "default", "", null, null, null, 3, 1)));
        assertEquals("{}", encode(QueryHealthDataTool.Args.Companion.serializer(), new QueryHealthDataTool.Args(7, false)));
        // Decoding {"sync":true} leaves days unset, so it takes its default: the same 7 that the
        // line above shows being encoded away.
        assertEquals(7, decode(QueryHealthDataTool.Args.Companion.serializer(), "{\"sync\":true}").days);
        // The three trailing values are at their defaults and are left out, so only title and
        // message are written.
        assertEquals("{\"title\":\"喝水\",\"message\":\"记得喝水\"}",
            encode(CreateLocalReminderTool.Args.Companion.serializer(), new CreateLocalReminderTool.Args("喝水", "记得喝水", null, null, false)));
        assertEquals("{\"query\":\"周末\"}", encode(SearchSummariesTool.Args.Companion.serializer(), new SearchSummariesTool.Args("周末", "", 8)));
    }

    @Test
    public void requiredArgumentsMustBeGiven() {
        assertMissing(CreateLocalReminderTool.Args.Companion.serializer(), "{\"title\":\"喝水\",\"delayMinutes\":30}", "message");
        assertMissing(SearchSummariesTool.Args.Companion.serializer(), "{\"type\":\"daily\"}", "query");
        // An explicit "date":null does not stand in for the absent reason; each of these calls
        // names the property whose absence must be reported.
        assertMissing(GetWeatherTool.Args.Companion.serializer(), "{\"city\":\"北京\",\"date\":null}", "reason");
        CreateLocalReminderTool.Args reminder = decode(CreateLocalReminderTool.Args.Companion.serializer(), "{\"title\":\"喝水\",\"message\":\"记得喝水\",\"delayMinutes\":30}");
        // An absent exact decodes to false, and the given delayMinutes comes back as a boxed Long,
        // hence Long.valueOf in the comparison.
        assertEquals(Long.valueOf(30), reminder.delayMinutes);
        assertEquals(false, reminder.exact);
    }

    @Test
    public void errorEnvelopeLeavesOutItsDefaultStatusAndEmptyDetails() {
        String json = encode(ErrorEnvelope.Companion.serializer(), new ErrorEnvelope("error", "unavailable", "稍后再试", Collections.emptyMap()));
        // status equals its default and details is an empty map equal to its default, so only
        // reason and hint are written; decoding then restores status from that default.
        assertEquals("{\"reason\":\"unavailable\",\"hint\":\"稍后再试\"}", json);
        assertEquals("error", decode(ErrorEnvelope.Companion.serializer(), json).status);
    }

    @Test
    public void healthItemWritesItsMissingValuesAsNull() {
        String json = encode(unnamed.HealthSnapshotItem.Companion.serializer(), new unnamed.HealthSnapshotItem(20260101, 812, null, null, null, 420, "[]"));
        // The three null heart-rate values are written out as null rather than omitted, which
        // shows those properties have no default for the encoder to skip.
        assertEquals("{\"date\":20260101,\"steps\":812,\"avgHeartRate\":null,\"minHeartRate\":null,\"maxHeartRate\":null,\"sleepDurationMinutes\":420,\"sourcePackages\":\"[]\"}", json);
    }

    @Test
    public void remoteToolResultUsesSnakeCaseKeysAndLeavesOutANullError() {
        RemoteReadOnlyToolResult result = new RemoteReadOnlyToolResult("ok", "device", "steps today", Collections.singletonList("health"),
            "h1", "{\"steps\":812}", false, "call-1", "query_health_data", null);
        String json = encode(RemoteReadOnlyToolResult.Companion.serializer(), result);
        // Serial names on this class turn properties into snake_case keys; three adjacent ones are
        // checked here, in declaration order.
        assertTrue(json, json.contains("\"disclosed_context\":\"steps today\",\"data_classes\":[\"health\"],\"result_hash\":\"h1\""));
        // The null error property is omitted, which with explicitNulls on means it declares null
        // as its default.
        assertTrue(json, !json.contains("error"));
        assertEquals(result, decode(RemoteReadOnlyToolResult.Companion.serializer(), json));
        // The key is removed together with its comma so the JSON stays valid; decoding must then
        // fail, which shows timed_out has no default.
        assertMissing(RemoteReadOnlyToolResult.Companion.serializer(), json.replace("\"timed_out\":false,", ""), "timed_out");
    }
}
