package unnamed;

/** Stand-in: OkHttp's Http2Connection.ReaderRunnable as the settings code reads it: the connection it reads for. */
public class TypeChecker {
    public Object connection;
}
