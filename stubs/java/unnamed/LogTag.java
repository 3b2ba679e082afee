package unnamed;

import android.util.Log;

/**
 * Stands in for WorkManager's Logger (androidx.work, an AAR): "WM-"-prefixed tags cut to logcat's 23 characters, and
 * the shared logger with its level. The recovered code names the tag factory five ways.
 */
public final class LogTag {
    private static final int MAX_TAG_LENGTH = 23;
    private static final LogTag INSTANCE = new LogTag(Log.INFO);

    public final int loggingLevel;

    public LogTag(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static LogTag get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    public static String tagFor(String tag) {
        return tagWithPrefix(tag);
    }

    public static String create(String tag) {
        return tagWithPrefix(tag);
    }

    public static String forName(String tag) {
        return tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) Log.d(tag, message);
    }
}
