package unnamed;

import java.util.TimeZone;

/** Stand-in: OkHttp's internal Util: its UTC time zone (read before the builder's defaults) and discard. */
public final class Durations {
    public static final TimeZone DEFAULT_ZONE = TimeZone.getTimeZone("GMT");
    public static final TimeZone UTC = DEFAULT_ZONE;

    private Durations() {
    }

    /** Reads source to its end within timeoutMillis, dropping what it reads: true when the end was reached in time. */
    public static boolean discard(DataSource source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        SinkBuffer skipped = new SinkBuffer();
        while (System.nanoTime() < deadline) {
            if (source.read(BufferSegment.SIZE, skipped) == -1) {
                return true;
            }
            skipped.head = null;
            skipped.size = 0;
        }
        return false;
    }
}
