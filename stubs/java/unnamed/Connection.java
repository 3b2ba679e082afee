package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import okhttp3.internal.http2.ErrorCode;

/** Stand-in: OkHttp's Http2Connection: its streams, the peer's settings, its frame writer, listener and task queue. */
public class Connection {
    public final String name;
    public final Listener listener;
    public final Writer writer;
    public final Executor executor;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public Settings peerSettings = new Settings();
    public boolean isShutdown;
    /** Whether the connection was closed before its owner could observe it, and the owner it observes. */
    public boolean closed;
    public ObservableHost owner;

    public Connection(String name, Listener listener, Writer writer, Executor executor) {
        this.name = name;
        this.listener = listener;
        this.writer = writer;
        this.executor = executor;
    }

    /** Shuts the connection down with connectionCode and closes every stream with streamCode. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            isShutdown = true;
            open = streams.values().toArray(new Http2Stream[0]);
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }

    /** Http2Connection.Listener: told of new streams and of the peer's settings. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Connection connection, Settings settings);
    }

    /** Http2Writer as the settings code uses it: applies the peer's settings and acknowledges them. */
    public interface Writer {
        void applySettings(Settings peerSettings) throws IOException;
    }
}
