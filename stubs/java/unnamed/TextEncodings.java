package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in: kotlin.text.Charsets under an invented name; CODEC is the ISO-8859-1 charset Base64 text is coded in. */
public final class TextEncodings {
    public static final Charset CODEC = Charsets.ISO_8859_1;

    private TextEncodings() {}
}
