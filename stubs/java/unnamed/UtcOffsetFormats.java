package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.datetime.UtcOffset;

/**
 * Stand-in: kotlinx-datetime's merged initializers of the UTC-offset format lazies (10 ISO_OFFSET, 11 ISO_OFFSET_BASIC,
 * 12 FOUR_DIGIT_OFFSET), handing on to the served UtcOffset.Formats.
 */
public final class UtcOffsetFormats implements Function0 {
    public final int kind;

    public UtcOffsetFormats(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return UtcOffset.Formats.INSTANCE.getISO();
            case 11:
                return UtcOffset.Formats.INSTANCE.getISO_BASIC();
            default:
                return UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
        }
    }
}
