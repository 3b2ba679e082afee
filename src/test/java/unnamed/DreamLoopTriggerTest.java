package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.core.presence.runtime.DreamLoopWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' 立即运行 of the dream loop (StateActionTask case 11): one DreamLoopWorker run through the work queue. */
@RunWith(RobolectricTestRunner.class)
public class DreamLoopTriggerTest {
    @Test
    public void triggerNowRunsTheDreamLoopOnce() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AgentContext2 chat = new ScreenRegistry().chat(app);
        SharedPreferences prefs = app.getSharedPreferences(DreamLoopWorker.PREFS, Context.MODE_PRIVATE);
        assertEquals(0, prefs.getInt("run_count", 0));

        new StateActionTask(0, chat, AgentContext2.class, "triggerDreamLoopNow", "triggerDreamLoopNow()V", 0, 0, 11).invoke();
        for (int i = 0; i < 500 && prefs.getInt("run_count", 0) == 0; i++) Thread.sleep(20);
        assertEquals(1, prefs.getInt("run_count", 0));
        assertTrue(prefs.getLong("last_run_at", 0L) > 0L);
    }
}
