/*
 * Produces text on demand through get(), chosen by kind. Kinds 0 and 1 report a server start on
 * port that failed by cancellation or by error. Any other kind looks the port number up in the
 * state table of a ResumableOwner. The second constructor always sets kind 2 and stores its int in
 * port.
 */
package unnamed;

public final class ServerStatusMessage implements MessageSupplier {

    public final int kind;
    public final int port;
    public final Object cause;

    public ServerStatusMessage(int port, Throwable throwable, int kind) {
        this.kind = kind;
        this.port = port;
        this.cause = throwable;
    }

    public ServerStatusMessage(ResumableOwner coroutine, int startTime) {
        this.kind = 2;
        this.cause = coroutine;
        this.port = startTime;
    }

    @Override
    public final Object get() {
        int prt = this.port;
        Object arg = this.cause;

        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("Feature Message Remote Server. Starting server on port ");
                sb.append(prt);
                sb.append(" job was cancelled. Root exception: ");
                sb.append((Throwable) arg);
                return sb.toString();
            }
            case 1: {
                StringBuilder sb = new StringBuilder("Feature Message Remote Server. Error starting server on port ");
                sb.append(prt);
                sb.append(": ");
                // Kind 1 shows only the throwable's message, while kind 0 appends the throwable
                // itself.
                sb.append(((Throwable) arg).getMessage());
                return sb.toString();
            }

            default: {
                // Needs cause to hold a ResumableOwner whose state is a StateTable; port serves as
                // the lookup key.
                return ((StateTable) ((ResumableOwner) arg).state).entries.lookup(prt);
            }
        }

    }
}
