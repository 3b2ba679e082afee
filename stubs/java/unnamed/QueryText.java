package unnamed;

/** Stand-in: android's Uri.encode (a query value with its reserved characters %-escaped) under the name QueryText.encode. */
public final class QueryText {
    private QueryText() {
    }

    public static String encode(String text) {
        return android.net.Uri.encode(text);
    }
}
