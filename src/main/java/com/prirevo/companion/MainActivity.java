package com.prirevo.companion;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.ComponentHolder;

/**
 * The launcher activity. It is injected once from the application's component when its context is
 * available (the flag {@code C} guards that), then shows the app's screens in {@code root}.
 */
public class MainActivity extends Activity {
    /** Set once the activity has been injected. */
    public boolean C;
    public FrameLayout root;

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
        root = new FrameLayout(this);
        setContentView(root);
    }

}
