package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.prirevo.companion.CompanionApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's check of the on-device model, through ModelDownloader, counts only a complete folder. */
@RunWith(RobolectricTestRunner.class)
public class LocalModelStatusTest {
    private static void write(File folder, String name) throws Exception {
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(1);
        }
    }

    private static ConfigStatus check(AgentContext2 chat, ChatState2 settings) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ChatStateUpdater(chat, 0).emit(settings, c));
        return chat.stateFlow.getValue().configStatus;
    }

    @Test
    public void localModelIsReadyOnlyWhenEveryRequiredFileIsThere() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AgentContext2 chat = OpenScreens.chat(app);
        // The chat's own first checks of the stored (cloud) settings, at start and on entering its first
        // conversation, end before the local one runs.
        for (int i = 0, settled = 0; i < 500 && settled < 10; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            settled = chat.stateFlow.getValue().configStatus.getDetail().isEmpty() ? 0 : settled + 1;
            Thread.sleep(20);
        }
        ChatState2 local = new ChatState2(ModelProvider.LOCAL_QWEN, "Qwen3.5-0.8B-MNN", "", false, true);
        File folder = new File(app.getFilesDir(), "models/Qwen3.5-0.8B-MNN");
        write(folder, "config.json");
        write(folder, "llm.mnn");
        // Two of five files: the folder holds files, but the model is not installed, which the ended check's status says.
        ConfigStatus partial = check(chat, local);
        assertFalse(partial.isConfigured());
        assertEquals("\u672a\u5b89\u88c5", partial.getDetail());
        assertFalse(chat.stateFlow.getValue().localQwenDownload.isInstalled);

        write(folder, "llm_config.json");
        write(folder, "llm.mnn.weight");
        write(folder, "tokenizer.txt");
        ConfigStatus complete = check(chat, local);
        assertTrue(complete.isConfigured());
        assertEquals("\u6a21\u578b\u5df2\u5c31\u7eea", complete.getDetail());
        assertTrue(chat.stateFlow.getValue().localQwenDownload.isInstalled);
    }
}
