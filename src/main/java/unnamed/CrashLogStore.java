package unnamed;

/** Where CrashReporter writes a crash report. */
public interface CrashLogStore {
    void write(long timeMillis, String report);
}
