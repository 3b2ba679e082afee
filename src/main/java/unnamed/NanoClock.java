package unnamed;

public abstract class NanoClock {
    /**
     * Captured once at class initialization. Differences stay correct even if nanoTime wraps,
     * because the subtraction wraps too.
     */
    public static final long startTime = System.nanoTime();

    /**
     * Returns the time in nanoseconds since this class was initialized.
     *
     * <p>This method uses {@link System#nanoTime()} to ensure monotonic time and is
     * subject to the same limitations regarding accuracy and resolution.
     *
     * @return The time in nanoseconds since this class was initialized.
     * @see System#nanoTime()
     */
    public static long elapsedNanos() {
        return System.nanoTime() - startTime;
    }
}
