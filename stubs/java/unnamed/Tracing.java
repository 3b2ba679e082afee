package unnamed;

/** Stand-in: androidx.tracing's Trace as WorkManager's tracer uses it: whether tracing is on, and a section name cut to the platform's 127 characters. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
