package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.dsl.ModerationResult;

/** The violated categories default to the flagged ones, and are written only when they differ from them. */
public class LibsModerationResultTest {

    @Test
    public void violatedCategoriesFollowTheFlaggedOnes() {
        String json = "{\"isHarmful\":true,\"categories\":{\"hate\":{\"flagged\":true},\"spam\":{\"flagged\":false}}}";
        ModerationResult result = (ModerationResult) Json.Default.decodeFromString(ModerationResultSerializer.INSTANCE, json);
        assertEquals(Collections.singletonList("hate"), result.violatedCategories);
        assertEquals(json, Json.Default.encodeToString(ModerationResultSerializer.INSTANCE, result));
    }
}
