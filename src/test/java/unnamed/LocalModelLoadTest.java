/*
 * Checks the settings screen's load action against the chat's selected provider. withProvider
 * copies the UI state with the provider changed, the state is replaced, and a StateActionTask
 * bound to loadLocalModel is invoked. A cloud provider leaves modelLoader.loadJob null; the local
 * provider creates a job, and a repeat invocation replaces it while the earlier job ends cancelled
 * or completed.
 */
package unnamed;

import static org.junit.Assert.*;

import com.prirevo.companion.CompanionApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' local-model load (StateActionTask's last case): it starts a load only when the provider is LOCAL_QWEN. */
@RunWith(RobolectricTestRunner.class)
public class LocalModelLoadTest {
    /**
     * The state is replaced with setValue after this copy, so the load action reads the new
     * provider on its next invoke.
     */
    private static ChatUiState withProvider(ChatUiState state, ModelProvider provider) {
        return ChatUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, provider, null,
                null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null,
                null, null, null, false, null, null, null, false, null, null, ~(1 << 13), 4095);
    }

    @Test
    public void loadStartsOnlyForTheLocalModel() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AgentContext2 chat = new ScreenRegistry().chat(app);
        // invoke calls loadLocalModel on this chat, and loadJob is read straight after it returns.
        StateActionTask load = new StateActionTask(0, chat, AgentContext2.class, "loadLocalModel", "loadLocalModel()V", 0, 0, 15);

        chat.getState().setValue(withProvider(chat.getState().getValue(), ModelProvider.GLM));
        load.invoke();
        assertNull(chat.modelLoader.loadJob);

        chat.getState().setValue(withProvider(chat.getState().getValue(), ModelProvider.LOCAL_QWEN));
        load.invoke();
        kotlinx.coroutines.Job first = chat.modelLoader.loadJob;
        assertNotNull(first);
        // A second load cancels the first and tracks the new one.
        load.invoke();
        assertNotSame(first, chat.modelLoader.loadJob);
        // Either end state is accepted, since the first job may finish on its own before the
        // cancellation reaches it.
        assertTrue(first.isCancelled() || first.isCompleted());
    }
}
