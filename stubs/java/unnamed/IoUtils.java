package unnamed;

import java.io.IOException;
import java.net.Socket;

/** Stand-in: OkHttp's internal closeQuietly: closes the socket, ignoring a failure to close. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
