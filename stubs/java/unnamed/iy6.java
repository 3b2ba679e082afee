package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the message of jy6's parse error: what the sign parser expects and the character it got instead. */
public final class iy6 implements Function0<String> {
    public final jy6 parser;
    public final char got;

    public iy6(jy6 parser, char got) {
        this.parser = parser;
        this.got = got;
    }

    @Override
    public String invoke() {
        return "Expected " + parser + " but got " + got;
    }
}
