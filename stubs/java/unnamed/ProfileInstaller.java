package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in: androidx.profileinstaller.ProfileInstaller (an AAR), which copies the app's baseline profile
 * (assets/dexopt/baseline.prof) to ART. Robolectric runs no ART, so nothing is written: the result
 * handed to the diagnostics says whether a profile was found.
 */
public final class ProfileInstaller {
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /** Receives the outcome of writeProfile. */
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }

    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = (code, data) -> { };

    private ProfileInstaller() {
    }

    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        int result;
        try {
            context.getAssets().open("dexopt/baseline.prof").close();
            result = RESULT_NOT_WRITABLE;
        } catch (IOException e) {
            result = RESULT_BASELINE_PROFILE_NOT_FOUND;
        }
        final int code = result;
        executor.execute(() -> diagnostics.onResultReceived(code, null));
    }
}
