package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * Property reference to TimeFieldContainer.hourOfAmPm. get and set cast their arguments, so a receiver of
 * another type or a non-Integer value throws ClassCastException.
 */
public final class HourOfAmPmReference extends PropertyReferenceBase {
    public static final int defaultFlags = 0;

    static {
        new HourOfAmPmReference(TimeFieldContainer.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", defaultFlags);
    }

    @Override
    public final Object get(Object input) {
        return ((TimeFieldContainer) input).getHourOfAmPm();
    }

    @Override
    public final void set(Object input, Object value) {
        ((TimeFieldContainer) input).setHourOfAmPm((Integer) value);
    }

    public HourOfAmPmReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
