/*
 * Gives Compose code one InsetsHolder per Android View. rememberWindowInsetsHelper reads the
 * current View from LocalView and looks up or creates that view's holder in a shared WeakHashMap.
 * It then registers a disposable effect whose callback is remembered, and the callback is rebuilt
 * only when the change check fires or nothing has been stored yet. createEmptyInsets builds named
 * insets with every side set to zero.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class ComposeInsetsHelper {

    public static final NamedInsets createEmptyInsets(ComposeInsetsHelper helper, int type, String name) {
        helper.getClass();
        // The type argument is ignored; every side of the result is zero, whatever type is passed.
        return new NamedInsets(new IntInsets(0, 0, 0, 0), name);
    }

    public static InsetsHolder rememberWindowInsetsHelper(Composer composer) {
        GroupKey key = ComposerKeys.DEFAULT_KEY;
        ProvidableLocal localView = AndroidCompositionLocals_androidKt.LocalView;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        View view = (View) composerImpl.consume(localView);

        InsetsHolder helper = getOrCreateHelper(view);

        // The non-short-circuit | runs both calls every time, whatever the first one returns.
        boolean changed = composerImpl.h(helper) | composerImpl.h(view);

        Object changedValue = composerImpl.rememberedValue();
        // The stored callback is reused only when changed is false and a value was remembered
        // earlier, meaning it is not the empty sentinel. In every other case a new EffectLambda is
        // stored and used.
        if (!changed) {
            Composer.Companion.getClass();
            if (changedValue != ComposerCompanion.empty) {
                Effects.disposableEffect(helper, (Callback) changedValue, composerImpl);
                return helper;
            }
        }

        changedValue = new EffectLambda(helper, 18, view);
        composerImpl.updateRememberedValue(changedValue);
        Effects.disposableEffect(helper, (Callback) changedValue, composerImpl);
        return helper;
    }

    public static InsetsHolder getOrCreateHelper(View view) {
        InsetsHolder helper;
        WeakHashMap weakMap = InsetsHolder.viewHolders;
        // Lookup and insert happen under the map's lock, so two threads cannot create separate
        // holders for the same view. Because the keys are weak, an entry can be dropped once its
        // View is no longer referenced elsewhere.
        synchronized (weakMap) {
            helper = (InsetsHolder) weakMap.get(view);
            if (helper == null) {
                helper = new InsetsHolder(view);
                weakMap.put(view, helper);
            }
        }
        return helper;
    }
}
