package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.prirevo.companion.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as the launcher does, and destroys every activity a test started when the test ends, so that no
 * screen of an earlier test is redrawn while the next one sets up.
 */
public final class OpenScreens extends ExternalResource {
    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    public static MainActivity open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The user leaves the app and comes back a moment later: the activity pauses and stops, then restarts and resumes. */
    public static void away(MainActivity activity) {
        for (ActivityController<MainActivity> controller : opened) {
            if (controller.get() != activity) continue;
            controller.pause().stop();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            controller.restart().resume();
        }
    }

    /** The chat view model that the activity's routes show: the one its route registry holds. */
    public static AgentContext2 routesChat(MainActivity activity) {
        return ((ScreenRegistry) ((SwitchContinuation) ((AppContent) activity.host.content).graph).first).chat(activity);
    }

    /** The chat view model once the chat is in a stored conversation (at the first start it starts one). */
    public static AgentContext2 chat(android.content.Context context) throws InterruptedException {
        AgentContext2 chat = new ScreenRegistry().chat(context);
        long end = System.currentTimeMillis() + 30_000;
        while (chat.getConversations().getValue().stream().noneMatch(c -> c.id.equals(chat.getCurrentConversationId().getValue()))
                && System.currentTimeMillis() < end) Thread.sleep(20);
        return chat;
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> controller : opened) controller.pause().stop().destroy();
        opened.clear();
    }
}
