package unnamed;

/** The feature message remote server, as its log messages read it: settings.port is the port it serves on. */
public final class MessageServer {
    public final Settings settings;

    public MessageServer(Settings settings) {
        this.settings = settings;
    }

    /** The server's settings. */
    public static final class Settings {
        public final int port;

        public Settings(int port) {
            this.port = port;
        }
    }
}
