package unnamed;

import kotlin.text.CharsKt;

/** Stand-in: kotlin.text's checkRadix under an invented name. */
public final class RadixChecks {
    private RadixChecks() {}

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
