/*
 * Tests how McpToolRouter picks the tools for a turn from built-in sources and enabled MCP
 * servers. setUp builds a DataStore-backed settings store in a temporary file, stores three
 * servers through McpServerRepository (two enabled, one disabled), wires the router with a few
 * built-in tool lists, and fills its server tool cache under serverCacheKey. Each test calls
 * selectMcpRegisteredTools with a source filter, a tool policy, the user's text and a set of
 * intent tool names, then compares the chosen tool names in order.
 */
package unnamed;

import static org.junit.Assert.*;

import ai.solromex.agents.core.tools.ToolDescriptor;
import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.prirevo.companion.data.db.MessageDao_Impl;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.StringCompanionObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The router over a real settings store and server list; the servers' tool lists are put in its
// cache beforehand, so no server is called.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class McpToolRouterTest {
    private McpToolRouter router;
    private McpServerConfig amap;
    private McpServerConfig railway;

    /**
     * A tool whose execute returns its arguments unchanged, with the String serializer for both
     * serializer slots and a descriptor with an empty description and two empty lists; only its
     * name is read by the tests.
     */
    private static ToolEntry tool(String name) {
        KSerializer<String> text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new ToolEntry(new ToolDescriptor(name, "", Collections.emptyList(), Collections.emptyList()), text, text) {
            @Override
            public Object execute(Object args, Continuation<? super Object> continuation) {
                return args;
            }
        };
    }

    private static ToolDescriptor mcpTool(String name, String description) {
        return new ToolDescriptor(name, description, Collections.emptyList(), Collections.emptyList());
    }

    @Before
    public void setUp() throws Exception {
        // A new temporary directory per test gives each run an empty preferences file, so servers
        // stored by one test never reach another.
        File file = new File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb");
        PreferenceStore store = new PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        InsightStorage storage = new InsightStorage(store);
        McpServerRepository repository = new McpServerRepository(storage);
        // Built with an empty name and URL; the test reads amap.url() instead of a literal when
        // checking where a tool came from.
        amap = new McpServerConfig("a", "", "amap", "k1", "", "", true);
        railway = new McpServerConfig("b", "12306 \u94c1\u8def", "custom", "", "https://example.test/12306", "", true);
        // Stored disabled and given no cache entry; the last test updates this same id "c" to an
        // enabled server.
        McpServerConfig disabled = new McpServerConfig("c", "Bing", "custom", "", "https://example.test/bing", "", false);
        // upsert suspends, and each call is awaited in turn, so all three servers are stored
        // before the router is built.
        for (McpServerConfig server : Arrays.asList(amap, railway, disabled)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.upsert(server, cont));
        }
        ToolGroup none = new ToolGroup(Collections.emptyList());
        // The arguments fill the router's source slots by position; of the lists given here only
        // the first (get_time) and the reminder source (run_shell) hold tools.
        router = new McpToolRouter(new SystemToolsSource(Collections.singletonList(tool("get_time"))),
                new FileToolsSource(storage, new MessageDao_Impl(null), new ArrayList<>()), new WebToolsSource(Collections.emptyList()),
                new MapToolsSource(Collections.emptyList()), none, new MapToolsSource(Collections.emptyList()),
                new MapToolsSource(Collections.emptyList()), none, none,
                new ReminderToolsSource(Collections.singletonList(tool("run_shell"))), none,
                new McpClientApi(), repository, storage);
        // Cache entries use McpToolRouter.serverCacheKey, the same key the cooldown map is read
        // with in the last test.
        router.getServerToolCache().put(McpToolRouter.serverCacheKey(amap), Arrays.asList(
                mcpTool("maps_geo", "Address to coordinates"),
                mcpTool("maps_direction_walking", "Walking route"),
                mcpTool("maps_around_search", "Search places nearby a location"),
                mcpTool("maps_weather", "City weather"),
                mcpTool("maps_text_search", "Search POI by keyword"),
                mcpTool("maps_distance", "Distance between two places"),
                mcpTool("maps_regeocode", "Coordinates to address")));
        router.getServerToolCache().put(McpToolRouter.serverCacheKey(railway), Arrays.asList(
                mcpTool("get_tickets", "Train tickets"), mcpTool("get_stations", "Railway stations")));
    }

    private List<String> names(RegisteredTools tools) {
        List<String> names = new ArrayList<>();
        for (Object t : tools.tools) {
            names.add(((ToolEntry) t).descriptor.name);
        }
        return names;
    }

    @Test
    public void nearbyQueryRoutesToTheMapServerAndKeepsItsBestTools() {
        RegisteredTools tools = router.selectMcpRegisteredTools(ToolSourceFilter.ALL, ToolPolicy.STANDARD,
                "\u9644\u8fd1\u7684\u5496\u5561\u5e97 nearby poi", EmptySet.INSTANCE);
        // The shell group is above STANDARD's risk; of the map server's seven tools only the two
        // that score are kept, the best first.
        assertEquals(Arrays.asList("get_time", "search_records", "maps_around_search", "maps_text_search"), names(tools));
        // Index 2 is the first server tool in the result, and its entry records the URL of the
        // server it came from.
        assertEquals(amap.url(), ((ToolRegistrationEntry) tools.tools.get(2)).serverUrl);
    }

    @Test
    public void railwayQueryTakesTheWholeSmallServer() {
        RegisteredTools tools = router.selectMcpRegisteredTools(ToolSourceFilter.MCP_ONLY, ToolPolicy.STANDARD,
                "\u660e\u5929\u7684\u9ad8\u94c1\u4f59\u7968", EmptySet.INSTANCE);
        // Under MCP_ONLY no built-in tool is added, and both of the railway server's tools are
        // kept in cache order.
        assertEquals(Arrays.asList("get_tickets", "get_stations"), names(tools));
    }

    @Test
    public void noQueryTakesEveryEnabledServerAndIntentToolsComeFirst() {
        // With a null query every enabled server's cached tools are taken: 7 map tools + 2 railway
        // tools = 9, and the disabled server adds none.
        assertEquals(9, router.selectMcpRegisteredTools(ToolSourceFilter.MCP_ONLY, ToolPolicy.STANDARD, null, EmptySet.INSTANCE).tools.size());
        RegisteredTools tools = router.selectMcpRegisteredTools(ToolSourceFilter.MCP_ONLY, ToolPolicy.STANDARD,
                "route nearby", Collections.singleton("maps_weather"));
        // Naming maps_weather as an intent tool puts it first although the query text asks about
        // routes.
        assertEquals("maps_weather", names(tools).get(0));
    }

    @Test
    public void withoutRemoteReadOnlyBuiltInToolsAreOffered() {
        // LOCAL_WRITER keeps every server tool out even for a map query, and run_shell stays out
        // as well.
        RegisteredTools tools = router.selectMcpRegisteredTools(ToolSourceFilter.ALL, ToolPolicy.LOCAL_WRITER,
                "\u9644\u8fd1 nearby", EmptySet.INSTANCE);
        assertEquals(Arrays.asList("get_time", "search_records"), names(tools));
    }

    @Test
    public void aServerThatCannotBeReachedIsSkippedDuringItsCooldown() throws Exception {
        McpServerConfig down = new McpServerConfig("c", "Bing", "custom", "", "http://localhost:1/mcp", "", true);
        McpServerRepository repository = router.getMcpServerRepository();
        // update replaces server "c" with an enabled one at port 1 on localhost and no cache
        // entry, so its tools can only come from reaching it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.update(down, cont));
        RegisteredTools tools = router.selectMcpRegisteredTools(ToolSourceFilter.MCP_ONLY, ToolPolicy.STANDARD,
                "bing web search", EmptySet.INSTANCE);
        assertTrue(tools.tools.isEmpty());
        // The failed attempt sets a cooldown deadline after the current time under the server's
        // cache key, and the selection above returned no tools.
        assertTrue(router.getServerCooldowns().get(McpToolRouter.serverCacheKey(down)) > System.currentTimeMillis());
    }
}
