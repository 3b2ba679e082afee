package unnamed;

import java.util.logging.Logger;

/** Stand-in: okio's JVM socket helpers: its logger and the check for Android's "getsockname failed" AssertionError. */
public final class SocketUtils {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static boolean isAndroidGetsocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
