package unnamed;

/** Stand-in: kotlin's String.replace(old, new) (every occurrence) under the name StringHelpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
