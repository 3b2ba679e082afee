package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirevo.companion.CompanionApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class CompanionToolTest {
    private static String run(CompanionTool tool, String json) throws Exception {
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
        assertEquals(1f, relationship.affinity, 0f);
    }

    @Test
    public void getWeatherLooksUpTheCityAndReadsItsCurrentWeather() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().body("{\"results\":[{\"name\":\"Berlin\",\"latitude\":52.52,\"longitude\":13.41}]}").build());
            server.enqueue(new MockResponse.Builder().body("{\"current\":{\"time\":\"2026-12-16T12:00\",\"temperature_2m\":3.5,"
                    + "\"apparent_temperature\":0.5,\"relative_humidity_2m\":80,\"precipitation\":0.2,\"rain\":0.2,"
                    + "\"wind_speed_10m\":12.0,\"weather_code\":61,\"is_day\":1}}").build());
            server.start();
            String base = server.url("/").toString().replaceAll("/$", "");
            CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
            CompanionTool tool = new CompanionTool(null, new WeatherClient(new OkHttpClient(), base, base), new ArgResolver(app));

            String result = run(tool, "{\"city\":\"Berlin\"}");

            assertTrue(result, result.contains("\"location\":\"Berlin\"") && result.contains("\"temperature_celsius\":3.5")
                    && result.contains("\"weather\":\"rain\""));
            RecordedRequest lookup = server.takeRequest();
            assertTrue(lookup.getTarget(), lookup.getTarget().startsWith("/v1/search?name=Berlin"));
            assertTrue(server.takeRequest().getTarget().contains("latitude=52.52"));
        }
    }
}
