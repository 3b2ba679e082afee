/*
 * Decodes JSON arguments with the tool's own serializer, runs its suspending execute to completion
 * on the test thread, then checks the reply and the mood, intensity and affinity it wrote into the
 * objects passed to its constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

@RunWith(RobolectricTestRunner.class)
public class CompanionToolTest {
    private static String run(CompanionTool tool, String json) throws Exception {
        // The serializer is cast raw so the decoded value can be passed back to execute as a plain
        // Object.
        Object args = Json.Default.decodeFromString((DeserializationStrategy) tool.getArgsSerializer(), json);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(args, cont));
    }

    @Test
    public void updateStateSetsTheMoodAndMovesTheAffinity() throws Exception {
        StateHandler state = new StateHandler();
        RelationshipLevel relationship = new RelationshipLevel();
        relationship.affinity = 0.9f;
        CompanionTool tool = new CompanionTool(state, relationship, null);

        String result = run(tool, "{\"mood\":\"happy\",\"intensity\":0.8,\"moodReason\":\"good news\",\"affinityDelta\":0.2}");

        assertTrue(result, result.contains("\"status\":\"ok\""));
        assertEquals("happy", state.getMood());
        assertEquals(0.8f, state.getIntensity(), 0f);
        // 0.9 plus a delta of 0.2 would be 1.1, yet 1 is expected with zero tolerance, so affinity
        // must be held at 1.
        assertEquals(1f, relationship.affinity, 0f);
    }
}
