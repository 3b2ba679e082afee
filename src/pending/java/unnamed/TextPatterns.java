package unnamed;

public abstract class TextPatterns {
    public static final SimpleRegex nonAlphanumericPattern;
    public static final String contextReceiverPrefix;

    static {
        // Matches one character that is neither a Unicode letter nor a digit.
        nonAlphanumericPattern = new SimpleRegex("[^\\p{L}\\p{Digit}]");
        contextReceiverPrefix = "$" + "context_receiver";
    }
}
