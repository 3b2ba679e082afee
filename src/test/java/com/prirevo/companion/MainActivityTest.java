/*
 * Drives MainActivity under Robolectric by walking its view tree: texts are matched exactly, a
 * click is made, and the main looper is idled so the posted navigation runs before navController's
 * route is read. The OpenScreens rule opens the activity for each test. The onboarding test types
 * three answers into the one field shown per step and waits for home. It then reads the three
 * answers back from the settings store through Prefs' flows.
 */
package com.prirevo.companion;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import unnamed.OpenScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ActivityComponentImpl;
import unnamed.OnboardingScreen;
import unnamed.Prefs;

/** MainActivity's content: the navigation host opens home, a tap on a route's entry shows it, back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();


    /**
     * Searches depth first in child order and returns the first TextView whose text equals the
     * given string exactly, or null; contentEquals compares against any CharSequence the view
     * holds.
     */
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
        MainActivity activity = OpenScreens.open();
        // Injected once, from one activity component built on the application's.
        assertTrue(activity.C);
        assertSame(activity.a(), activity.a());
        assertSame(((CompanionApplication) activity.getApplication()).getComponent(), ((ActivityComponentImpl) activity.a()).appDependencies);
        assertEquals("home", activity.navController.getCurrentRoute());
        // The navigation host knows six destinations; adding a screen changes this count.
        assertEquals(6, activity.navController.destinations.size());
        assertNotNull(find(activity.root, "Aura"));

        // find returns null when no view shows the label, so a changed label fails here with a
        // NullPointerException rather than an assertion.
        find(activity.root, "\u8bb0\u5fc6").performClick();
        // Navigation is posted to the main looper; without idling, the route read next would still
        // be home.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("memory-room", activity.navController.getCurrentRoute());
        // The home text is gone, so the memory room replaced home rather than drawing over it.
        assertNull(find(activity.root, "Aura"));

        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.root, "Aura"));
        // Back from a pushed route pops it and keeps the activity; the next back, with only the
        // start route left, finishes it.
        assertFalse(activity.isFinishing());

        // Back from the start route leaves the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the first EditText depth first; the loop below calls it again after each step
     * because every question shows a new field.
     */
    static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void onboardingSavesTheAnswersAndGivesWayToHome() throws Exception {
        MainActivity activity = OpenScreens.open();
        find(activity.root, "\u8ba4\u8bc6 Aura").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onboarding", activity.navController.getCurrentRoute());
        // The first question's hint is its example (ComposeContentLambda case 8).
        assertEquals("\u4f8b\uff1a\u53eb\u6211\u5c0f\u738b\uff0c\u8bed\u6c14\u50cf\u670b\u53cb\u804a\u5929", field(activity.root).getHint().toString());

        // One answer per onboarding question, in order; the same order maps them to primary,
        // secondary and tertiary below.
        String[] answers = {"\u53eb\u6211\u963f\u660e\uff0c\u8f7b\u677e\u4e00\u70b9", "3/8 \u7ed3\u5a5a\u7eaa\u5ff5\u65e5", "\u4e0b\u5468\u53bb\u676d\u5dde\u51fa\u5dee"};
        for (int i = 0; i < answers.length; i++) {
            field(activity.root).setText(answers[i]);
            // Steps before the last use one button label and the last step uses another; a wrong
            // label makes find return null.
            find(activity.root, i < answers.length - 1 ? "\u4e0b\u4e00\u6b65" : "\u5b8c\u6210").performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The answers are saved off the main thread; then onboarding leaves the back stack for home.
        for (int i = 0; i < 500 && !"home".equals(activity.navController.getCurrentRoute()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("home", activity.navController.getCurrentRoute());
        // Onboarding must be gone from the back stack, so back from home does not return to it.
        assertFalse(activity.navController.backStack.contains("onboarding"));

        Prefs prefs = new Prefs(OnboardingScreen.settingsStore(activity));
        // runBlocking waits for the first value each stored flow emits, which is the saved answer.
        assertEquals(answers[0], BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(prefs.getPrimary(), c)));
        assertEquals(answers[1], BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(prefs.getSecondary(), c)));
        assertEquals(answers[2], BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(prefs.getTertiary(), c)));
    }
}
