/*
 * Timeout task bound to one Connection. sendKeepAlivePing closes the connection with CANCEL, then
 * counts and schedules one more ping unless an earlier one is still unanswered. checkTimeout turns
 * a true exit() into a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends TimeoutTask {
    public final Connection connection;

    public PingTimeoutTask(Connection connection) {
        this.connection = connection;
        super();
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        // The cause is ignored; the message is always "timeout".
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void sendKeepAlivePing() {
        this.connection.closeWith(StreamErrorCode.CANCEL);
        SessionState session = this.connection.session;
        synchronized (session) {
            // While fewer pings have been received than sent, a ping is still outstanding and no
            // new one is counted or scheduled.
            if (session.received < session.sent) return;
            session.sent++;
            // The deadline is one second ahead, since 1000000000 nanoseconds make one second.
            session.pingDeadline = System.nanoTime() + 1000000000L;
        }
        // Scheduling happens outside the session lock; the task name is the session name followed
        // by " ping".
        TaskScheduler.schedule(session.queue,
                HeaderValueFormatter.concat(new StringBuilder(), session.name, " ping"),
                new RetryPolicy(22, session));
    }

    public final void checkTimeout() {
        try {
            if (exit()) throw newTimeoutException((IOException) null);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping, because
            // the generic cast in sneakyThrow is erased.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
