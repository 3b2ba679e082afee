package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.data.db.CompanionDatabase;

// The chat view model as the app builds it (ScreenRegistry from the application's component graph).
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ChatMemory> memories(AgentContext2 chat) {
        return (List<ChatMemory>) (List<?>) chat.stateFlow.getValue().memories;
    }

    private static ChatMemory memory(AgentContext2 chat, String id) {
        for (ChatMemory m : memories(chat)) if (m.id.equals(id)) return m;
        return null;
    }

    private static MemoryEntity fact(String id, String content, float importance) {
        return new MemoryEntity(id, MemoryType.FACT, content, "chat", importance, 0.7f, "[]", 1L, 1L, null, "normal", 1L,
                false, false, null, "");
    }

    /** The state with another presence reaction and model status. */
    @SuppressWarnings("unchecked")
    private static ChatUiState with(ChatUiState s, PresenceReaction trigger, ConfigStatus status) {
        return ChatUiStateCopyKt.copy(s, s.messages, ChatUiStateCopyKt.getToolEvents(s), (List<ChatMemory>) (List<?>) s.memories, s.status,
                status, s.dataJustClearedAt, s.dataJustClearedCount, s.isInsightAnalyzing, s.isLoading, s.isPreparingImage, s.error,
                s.pendingImage, trigger, trigger, s.pendingPrefill, s.inputText, s.presence, s.presenceAnimation);
    }

    @Test
    public void memoryRoomPinsArchivesAndDeletesRowsAndTheStateFollows() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        AgentContext2 chat = new ScreenRegistry().chat(app);
        // Two memories stored through the memory DAO reach the state, the more important first.
        component.getSessionDao().execute(fact("m1", "likes green tea", 0.9f), null);
        component.getSessionDao().execute(fact("m2", "has a cat", 0.4f), null);
        await(() -> memories(chat).size() == 2);
        assertEquals("m1", memories(chat).get(0).id);
        assertEquals("FACT", memories(chat).get(0).type);

        // Pinned comes first whatever its importance; unpinned goes back.
        chat.pinMemory("m2");
        await(() -> memories(chat).get(0).id.equals("m2") && memories(chat).get(0).pinned);
        chat.unpinMemory("m2");
        await(() -> !memory(chat, "m2").pinned && memories(chat).get(0).id.equals("m1"));

        chat.archiveMemory("m1");
        await(() -> memory(chat, "m1").archived);
        chat.unarchiveMemory("m1");
        await(() -> !memory(chat, "m1").archived);

        chat.deleteMemory("m1");
        await(() -> memories(chat).size() == 1);
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        @SuppressWarnings("unchecked")
        List<MemoryEntity> rows = (List<MemoryEntity>) AppUtils.runInTransaction(new ActionHandler2(16), db, true, false);
        assertEquals(1, rows.size());
        assertEquals("m2", rows.get(0).id);
        assertFalse(rows.get(0).pinned);
        assertNull(chat.stateFlow.getValue().error);
        chat.clear();
    }

    @Test
    public void unconfiguredModelShowsErrorPresenceAndTriggersKeepTheirCooldownAndKindRules() throws Exception {
        AgentContext2 chat = new ScreenRegistry().chat(RuntimeEnvironment.getApplication());
        ChatUiState state = chat.getState().getValue();
        // No API key stored: the error branch wins, asking for the model setup.
        Presence presence = chat.computePresenceState(state).presence;
        assertEquals(PresenceKind.ERROR, presence.getKind());
        assertEquals("\u5f85\u914d\u7f6e", presence.getLabel());
        assertEquals("\u9700\u8981\u5148\u914d\u7f6e\u6a21\u578b", presence.getDetail());
        // A return blink is not played over an error; a memory spark is, once within its 1.5 s cooldown.
        assertFalse(chat.shouldFire(PresenceReaction.RETURN_BLINK, state));
        assertTrue(chat.shouldFire(PresenceReaction.MEMORY_SPARK, state));
        assertFalse(chat.shouldFire(PresenceReaction.MEMORY_SPARK, state));
        // The refresh pulse has no cooldown, but ranks below an active memory spark.
        ChatUiState sparking = with(state, PresenceReaction.MEMORY_SPARK, state.configStatus);
        ConfigStatus configured = new ConfigStatus("", true, "", ModelProvider.GLM, "m", "");
        assertEquals(PresenceKind.REMEMBERING, chat.computePresenceState(with(state, PresenceReaction.MEMORY_SPARK, configured)).presence.getKind());
        assertEquals(PresenceKind.IDLE, chat.computePresenceState(with(state, null, configured)).presence.getKind());
        assertFalse(chat.shouldFire(PresenceReaction.REFRESH_PULSE, sparking));
        assertTrue(chat.shouldFire(PresenceReaction.REFRESH_PULSE, state));
        assertTrue(chat.shouldFire(PresenceReaction.REFRESH_PULSE, state));
        chat.clear();
    }
}
