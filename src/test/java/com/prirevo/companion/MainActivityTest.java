package com.prirevo.companion;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ActivityComponentImpl;

/** MainActivity's content: the navigation host opens home, a tap on a route's entry shows it, back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeOpensARouteAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Injected once, from one activity component built on the application's.
        assertTrue(activity.C);
        assertSame(activity.a(), activity.a());
        assertSame(((CompanionApplication) activity.getApplication()).getComponent(), ((ActivityComponentImpl) activity.a()).appDependencies);
        assertEquals("home", activity.navController.getCurrentRoute());
        assertEquals(6, activity.navController.destinations.size());
        assertNotNull(find(activity.root, "Aura"));

        find(activity.root, "\u8bb0\u5fc6").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("memory-room", activity.navController.getCurrentRoute());
        assertNull(find(activity.root, "Aura"));

        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.root, "Aura"));
        assertFalse(activity.isFinishing());

        // Back from the start route leaves the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
