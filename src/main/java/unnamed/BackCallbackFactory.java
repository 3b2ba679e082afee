/*
 * Builds back-navigation callbacks for the platform's OnBackInvokedCallback API through one shared
 * instance, wrapping four handlers into a BackCallback after checking that none is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;

import java.util.Objects;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(Callback onBackStarted, Callback onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        // Each check throws NullPointerException naming the missing handler, so a null fails here
        // rather than when the callback fires.
        Objects.requireNonNull(onBackStarted, "onBackStarted");
        Objects.requireNonNull(onBackProgressed, "onBackProgressed");
        Objects.requireNonNull(onBackInvoked, "onBackInvoked");
        Objects.requireNonNull(onBackCancelled, "onBackCancelled");

        return new BackCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }

}
