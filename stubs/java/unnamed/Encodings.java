package unnamed;

import java.nio.charset.Charset;

/** Forwards to kotlin.text.Charsets, called under an invented name. */
public final class Encodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {}
}
