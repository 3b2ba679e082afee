package com.prirevo.companion;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ActivityComponentImpl;
import unnamed.Composer;
import unnamed.NavBuilders;
import unnamed.NavGraphDsl;
import unnamed.TextComposable;
import unnamed.TrackedComposable;

/** MainActivity's content: the navigation host opens its start route, a route change shows it, back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** MainActivity with a two-route graph in place of case 3's, which still waits in src/pending. */
    public static class TwoRouteActivity extends MainActivity {
        @Override
        public Object navGraph() {
            return (Function1<Object, Object>) g -> {
                NavBuilders.addComposable((NavGraphDsl) g, "home", null, null, null, null, screen("home screen"), 134);
                NavBuilders.addComposable((NavGraphDsl) g, "memory-room", null, null, null, null, screen("memory room"), 254);
                return kotlin.Unit.INSTANCE;
            };
        }

        static TrackedComposable screen(String label) {
            Function4<Object, Object, Object, Object, Object> content = (scope, entry, composer, changed) -> {
                TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            return new TrackedComposable(content, true, label.hashCode());
        }
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void routeChangeAndBack() {
        TwoRouteActivity activity = Robolectric.buildActivity(TwoRouteActivity.class).setup().get();
        assertTrue(shows(activity.root, "home screen"));
        // Injected once, from one activity component built on the application's.
        assertTrue(activity.C);
        assertSame(activity.a(), activity.a());
        assertSame(((CompanionApplication) activity.getApplication()).getComponent(), ((ActivityComponentImpl) activity.a()).appDependencies);

        activity.navController.navigate("memory-room");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.root, "memory room"));
        assertFalse(shows(activity.root, "home screen"));

        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.root, "home screen"));
        assertFalse(activity.isFinishing());

        // Back from the start route leaves the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
