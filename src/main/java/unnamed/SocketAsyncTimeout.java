/*
 * Ties an okio AsyncTimeout to a socket. When the deadline passes, the watchdog closes the socket
 * so that blocked I/O on it fails, and timeout failures reach callers as SocketTimeoutException.
 */
package unnamed;

import okio.AsyncTimeout;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            // The original cause is chained when present, so callers can see what the timeout
            // interrupted.
            exception.initCause(cause);
        }

        return exception;
    }

    @Override
    public void timedOut() {
        Socket socket = this.socket;

        try {
            socket.close();
        } catch (Exception e) {
            SocketUtils.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // Only an AssertionError that SocketUtils recognizes as the Android getsockname case
            // is logged; any other is rethrown.
            if (!SocketUtils.isAndroidGetsocknameError(e)) {
                throw e;
            }

            SocketUtils.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }

    }
}
