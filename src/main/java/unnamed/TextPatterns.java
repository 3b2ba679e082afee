/*
 * Holds two shared constants: a regex matching any single character that is neither a Unicode
 * letter nor a digit, and a context-receiver prefix string.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TextPatterns {
    public static final Regex nonAlphanumericPattern;
    public static final String contextReceiverPrefix;

    static {
        nonAlphanumericPattern = new Regex("[^\\p{L}\\p{Digit}]");
        contextReceiverPrefix = "$" + "context_receiver";
    }
}
