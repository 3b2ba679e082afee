package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in: ktor's URL encoding tables and percent encoding (io.ktor.http Codecs) that UrlEncodeAppender calls under the name UrlEncoding. */
public final class UrlEncoding {
    /** Letters and digits, left as they are. */
    public static final Set<Byte> urlAlphabet = new HashSet<>();
    /** '-', '.', '_' and '~', also left as they are. */
    public static final Set<Byte> specialSymbols = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) urlAlphabet.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) urlAlphabet.add((byte) c);
        for (char c = '0'; c <= '9'; c++) urlAlphabet.add((byte) c);
        for (char c : new char[] {'-', '.', '_', '~'}) specialSymbols.add((byte) c);
    }

    /** '%' and the byte as two upper-case hex digits. */
    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
