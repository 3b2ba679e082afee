/*
 * Decodes a benchmark result from JSON that has one runtime setting, re-encodes it to the
 * identical string, and expects decoding to fail once the averages element is cut off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A benchmark result needs all eight elements; its runtime config's absent settings stay null and are not written. */
public class Sf3LocalBenchmarkResultTest {

    @Test
    public void everyElementIsRequiredAndAbsentSettingsStayNull() {
        String json = "{\"modelName\":\"m\",\"modelDir\":\"d\",\"runtimeConfig\":{\"threadNum\":4},\"promptTokens\":1,\"decodeTokens\":2,\"warmupRuns\":[],\"measuredRuns\":[],"
                + "\"averages\":{\"promptTokens\":1,\"completionTokens\":2,\"prefillUs\":3,\"decodeUs\":4,\"loadUs\":5,\"prefillTokensPerSecond\":6.0,\"decodeTokensPerSecond\":7.0}}";
        LocalQwenBenchmarkResult result = (LocalQwenBenchmarkResult) Json.Default.decodeFromString(LocalQwenBenchmarkResultSerializer.INSTANCE, json);
        assertEquals(Integer.valueOf(4), result.runtimeConfig.threadNum);
        assertNull(result.runtimeConfig.precision);
        // Equality with the input shows that null settings are left out of the output and that
        // elements are written in the input's order.
        assertEquals(json, Json.Default.encodeToString(LocalQwenBenchmarkResultSerializer.INSTANCE, result));
        // Cuts the string just before the comma that opens averages and closes the object, leaving
        // seven elements.
        String withoutAverages = json.substring(0, json.indexOf(",\"averages\"")) + "}";
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(LocalQwenBenchmarkResultSerializer.INSTANCE, withoutAverages));
    }
}
