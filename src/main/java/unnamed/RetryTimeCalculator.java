/*
 * Computes a job's next run time in the same millisecond clock as the enqueue time. The first
 * matching case wins, in this order: an explicit override, a backoff delay, a periodic schedule,
 * then a one-shot initial delay.
 */
package unnamed;

public final class RetryTimeCalculator {
    public static long nextRetryTime(boolean backedOff, int attempt, int backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean periodic, long initialDelay, long flexDuration, long intervalDuration, long overrideTime) {
        if (backoffPolicy == 0) {
            throw null;
        }
        // An explicit override wins; after the first period it is kept at least 15 minutes past the last enqueue
        if (overrideTime != Long.MAX_VALUE && periodic) {
            if (periodCount != 0) {
                long earliest = lastEnqueueTime + 900000L;
                if (overrideTime < earliest) {
                    return earliest;
                }
            }
            return overrideTime;
        }
        if (backedOff) {
            long delay;
            if (backoffPolicy == 2) {
                // Policy 2 grows linearly: delay 10000 on attempt 3 gives 30000.
                delay = backoffDelay * attempt;
            } else {
                // Any other policy doubles per attempt: scalb(10000, 2) on attempt 3 gives 40000.
                delay = (long) Math.scalb(backoffDelay, attempt - 1);
            }
            // The backoff delay is capped at five hours
            return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
        }
        if (periodic) {
            long next;
            if (periodCount == 0) {
                next = lastEnqueueTime + initialDelay;
            } else {
                next = lastEnqueueTime + intervalDuration;
            }
            // Only the first period uses the flex window. For example, with interval 3600000, flex
            // 900000, initial delay 0 and enqueue time 0, the result is 2700000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + next;
            }
            return next;
        }
        // An enqueue time of -1 yields Long.MAX_VALUE, so there is no finite next time.
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }
}
