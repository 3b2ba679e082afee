package com.prirevo.companion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityComponentManager;
import unnamed.ActivityState;
import unnamed.AppContent;
import unnamed.ContextAvailableListener;
import unnamed.ContextSource;
import unnamed.MainActivityListener;
import unnamed.Requester;
import unnamed.ResultContract;
import unnamed.ComposeHost;
import unnamed.HostNavigator;
import unnamed.LifecycleRef;
import unnamed.SwitchContinuation;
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
    /** The activity's lifecycle: the observers added to it. */
    public final LifecycleRef dispatcher = new LifecycleRef();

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
     * The graph builder of the navigation host: SwitchContinuation case 3, over the screens' registry and this
     * activity's controller. It adds the six routes.
     */
    public Object navGraph() {
        return new SwitchContinuation(new ScreenRegistry(), 3, navController);
    }

    /** The launchers registered for activity results; each one's request code is its place in the list plus one. */
    public final java.util.List<Requester> requesters = new java.util.ArrayList<>();

    /**
     * ComponentActivity.registerForActivityResult: a launcher starting the contract's intent, whose parsed result
     * goes to the callback.
     */
    public Requester registerForActivityResult(ResultContract contract, Function1<Object, Object> callback) {
        Requester requester = new Requester(this, contract, requesters.size() + 1, callback);
        requesters.add(requester);
        return requester;
    }

    /** Hands a result to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 1 && requestCode <= requesters.size()) {
            requesters.get(requestCode - 1).onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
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
