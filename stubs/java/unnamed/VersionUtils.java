package unnamed;

/** Stand-in: compares dotted versions part by part as numbers ("1.10" after "1.9"); a missing part counts as 0, a non-number part as text. */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static Integer compareVersions(Versioned a, Versioned b) {
        String[] x = a.version.split("\\.");
        String[] y = b.version.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(p), Long.parseLong(q));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0) return c;
        }
        return 0;
    }
}
