/*
 * ENVIRONMENT is set once, at class load. It holds a RobolectricEnvironment when the lowercased
 * Build.FINGERPRINT equals the checked string, and null otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {

    public static final RobolectricEnvironment ENVIRONMENT;

    static {
        String fingerprint = Build.FINGERPRINT;
        ENVIRONMENT = (fingerprint == null || (fingerprint = fingerprint.toLowerCase(Locale.ROOT)) == null || !fingerprint.equals("robolectric")) ? null : new RobolectricEnvironment();
    }
}
