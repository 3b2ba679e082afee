package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlinx-datetime's parse error: the position (a) and the message, made when asked (b). */
public final class fl5 {
    public final int a;
    public final Function0<String> b;

    public fl5(int position, Function0<String> message) {
        this.a = position;
        this.b = message;
    }
}
