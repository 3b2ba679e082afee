package com.prirevo.companion;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActivityComponentManager;
import unnamed.ActivityState;
import unnamed.AppContent;
import unnamed.ContextAvailableListener;
import unnamed.ContextSource;
import unnamed.MainActivityListener;
import unnamed.ComposeHost;
import unnamed.HostNavigator;
import unnamed.RouteGraph;
import unnamed.ScreenRegistry;

/**
 * The launcher activity. When its context is available (at the start of onCreate) its listener injects it once
 * from its activity component (the flag {@code C} guards that), then it shows the app's screens in {@code root}: the
 * root composable (AppContent: theme and navigation host) through the Compose stand-in. System back goes back one
 * route, and leaves the activity from the start route.
 */
public class MainActivity extends Activity implements ContextSource {
    /** Set once the activity has been injected. */
    public boolean C;
    public FrameLayout root;
    /** The navigation host's controller: the back stack of routes. */
    public HostNavigator navController;
    public ComposeHost host;
    /** Told once the activity's context is available: injects the activity. */
    public final ContextAvailableListener contextListener = new MainActivityListener(this);
    /** Builds the activity's component on first use. */
    public ActivityComponentManager componentManager;
    /** Whether the activity has reported itself fully drawn (read by DrawWaiter). */
    public final Lazy activityState = LazyKt.lazy(ActivityState::new);

    /** The component that injects this activity: its activity component, built once from the application's. */
    public Object a() {
        synchronized (this) {
            if (componentManager == null) {
                componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextListener.a(this);
        super.onCreate(savedInstanceState);
        navController = new HostNavigator();
        host = ComposeHost.setContent(this, new AppContent(navController, "home", navGraph()));
        root = (FrameLayout) host.root;
    }

    /**
     * The graph builder of the navigation host: SwitchContinuation case 3, written out as RouteGraph (the merged
     * callback still waits in src/pending), over the screens' registry and this activity's controller. It adds the
     * six routes.
     */
    public Object navGraph() {
        return new RouteGraph(new ScreenRegistry(), navController);
    }

    @Override
    public void onBackPressed() {
        if (navController == null || !navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }

}
