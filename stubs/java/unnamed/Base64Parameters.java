package unnamed;

/**
 * Stand-in: kotlin.io.encoding.Base64.Default (the companion object that is itself the plain Base64 scheme) under the
 * name the stdlib copy Base64Config calls it by: a Base64Config with the given line length, alphabet and MIME flag.
 */
public final class Base64Parameters extends Base64Config {
    public Base64Parameters(int lineLength, boolean urlSafe, boolean mime) {
        super(lineLength, urlSafe, mime);
    }
}
