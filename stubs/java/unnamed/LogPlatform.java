package unnamed;

import okhttp3.internal.platform.Platform;

/** Stand-in: OkHttp's Platform as the connection code logs through it; hands on to OkHttp's Platform. */
public final class LogPlatform {
    public static final Object Companion = new Object();
    public static final LogPlatform instance = new LogPlatform();

    public void log(int level, String message, Throwable cause) {
        Platform.Companion.get().log(message, level, cause);
    }
}
