package com.prirevo.companion;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.AppContent;
import unnamed.ComponentHolder;
import unnamed.ComposeHost;
import unnamed.HostNavigator;
import unnamed.RouteGraph;
import unnamed.ScreenRegistry;

/**
 * The launcher activity. It is injected once from the application's component when its context is
 * available (the flag {@code C} guards that), then shows the app's screens in {@code root}: the root composable
 * (AppContent: theme and navigation host) through the Compose stand-in. System back goes back one route, and leaves
 * the activity from the start route.
 */
public class MainActivity extends Activity {
    /** Set once the activity has been injected. */
    public boolean C;
    public FrameLayout root;
    /** The navigation host's controller: the back stack of routes. */
    public HostNavigator navController;
    public ComposeHost host;

    /** The component that injects this activity: the application's generated component, or null without one. */
    public Object a() {
        Object application = getApplication();
        if (application instanceof ComponentHolder) {
            return ((ComponentHolder) application).getComponent();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!C) {
            C = true;
            a();
        }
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
