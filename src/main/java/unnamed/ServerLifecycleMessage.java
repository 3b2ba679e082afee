/*
 * Produces a log message about a server's lifecycle, picking the text by messageKind and adding
 * the server's port.
 */
package unnamed;

public final class ServerLifecycleMessage implements Producer {
    public final int messageKind;
    public final MessageServer $server;

    public ServerLifecycleMessage(MessageServer server, int messageKind) {
        this.messageKind = messageKind;
        this.$server = server;
    }

    @Override
    public final Object produce() {
        // The text is built only when produce is called.
        int messageKind = this.messageKind;
        MessageServer server = this.$server;
        // Kinds 0 to 3 cover starting to stop, stopped, starting and started; any other kind, such
        // as 4 or -1, gives the closing message.
        switch (messageKind) {
            case 0:
                return StringConcat.concatInt("Feature Message Remote Server. Starting stopping server jobs for server on port: ", server.settings.port);
            case 1:
                return StringFormat.surround(server.settings.port, "Feature Message Remote Server. The server on port ", " has been stopped");
            case 2:
                return StringConcat.concatInt("Feature Message Remote Server. Starting server on port ", server.settings.port);
            case 3:
                return StringConcat.concatInt("Feature Message Remote Server. Server has been successfully started on port ", server.settings.port);
            default:
                return StringConcat.concatInt("Feature Message Remote Server. Closing server on port ", server.settings.port);
        }
    }
}
