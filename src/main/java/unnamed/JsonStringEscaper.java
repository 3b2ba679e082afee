/*
 * Writes a string as a quoted JSON string literal. Runs of characters that need no escaping are
 * copied in bulk, and each character with a table entry is replaced by that entry's text. The
 * static block fills ESCAPE_TABLE with replacement text for control characters, the double quote
 * and the backslash. It also fills ESCAPE_FLAGS, a parallel byte array covering the same
 * positions; escapeString reads only ESCAPE_TABLE.
 */
package unnamed;

public abstract class JsonStringEscaper {

    public static final String[] ESCAPE_TABLE;

    public static final byte[] ESCAPE_FLAGS;

    public static final void escapeString(StringBuilder builder, String s) {
        s.getClass();
        builder.append('"');
        int segmentStart = 0;
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            String[] strArr = ESCAPE_TABLE;
            // A character with code 93 or above, or one with no entry, passes through unchanged.
            // For example, for a"b the method copies a, then appends the escaped quote, then moves
            // segmentStart to the index just after the quote.
            if (ch < strArr.length && strArr[ch] != null) {
                builder.append(s, segmentStart, i);
                builder.append(strArr[ch]);
                segmentStart = i + 1;
            }
        }
        // segmentStart is still 0 only when no escape happened, because each escape moves it to at
        // least 1. In that case the whole string is appended in one call.
        if (segmentStart != 0) {
            builder.append(s, segmentStart, s.length());
        } else {
            builder.append(s);
        }
        builder.append('"');
    }

    static {
        String[] strings = new String[93];
        for (int j = 0; j < 32; j++) {
            strings[j] = "\\u" + hexDigit(j >> 12) + hexDigit(j >> 8) + hexDigit(j >> 4) + hexDigit(j);
        }
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        ESCAPE_TABLE = strings;
        byte[] bytes = new byte[93];
        for (int j = 0; j < 32; j++) {
            // ESCAPE_FLAGS is non-zero at exactly the positions that have an ESCAPE_TABLE entry,
            // using 1 for the remaining control characters.
            bytes[j] = 1;
        }
        bytes[34] = 34;
        bytes[92] = 92;
        bytes[9] = 116;
        bytes[8] = 98;
        bytes[10] = 110;
        bytes[13] = 114;
        bytes[12] = 102;
        ESCAPE_FLAGS = bytes;
    }

    public static final char hexDigit(int i) {
        int v = i & 15;
        // Only the low four bits are used. Values 0 to 9 map to '0' to '9' through +48, and 10 to
        // 15 map to lowercase 'a' to 'f' through +87, since 10 + 87 = 97.
        return (char) (v < 10 ? v + 48 : v + 87);
    }
}
