package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import unnamed.CompositionLocalKey;

/**
 * Stand-in: Compose ui's Android composition locals (LocalContext, LocalView, LocalResources), which Maven serves only
 * in an AAR; b and c are the R8 names the recovered code reads LocalContext and LocalResources by. The stand-in
 * composer (unnamed.ComposerImpl.consume) gives the activity, its root view and its resources for them.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext", Context.class);
    public static final CompositionLocalKey LocalView = new CompositionLocalKey("LocalView", View.class);
    public static final CompositionLocalKey LocalResources = new CompositionLocalKey("LocalResources", Resources.class);
    public static final CompositionLocalKey b = LocalContext;
    public static final CompositionLocalKey c = LocalResources;

    public static CompositionLocalKey getLocalContext() {
        return LocalContext;
    }
}
