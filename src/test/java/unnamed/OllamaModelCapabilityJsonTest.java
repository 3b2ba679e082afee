/*
 * Checks that the capability enum's serializer writes and reads lower-case string names, using one
 * encode and one decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class OllamaModelCapabilityJsonTest {

    @Test
    public void capabilitiesUseOllamaLowerCaseNames() {
        KSerializer serializer = OllamaModelCapability.Companion.serializer();
        assertEquals("\"insert\"", Json.Default.encodeToString(serializer, OllamaModelCapability.INSERT));
        assertEquals(OllamaModelCapability.THINKING, Json.Default.decodeFromString(serializer, "\"thinking\""));
    }
}
