package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: Ktor's charset constant (UTF-8) that FrozenLinkedMap reads. */
public final class CharsetsKt {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CharsetsKt() {}
}
