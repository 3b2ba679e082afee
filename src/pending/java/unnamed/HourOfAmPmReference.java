package unnamed;

/**
 * Property reference to TimeFields.hourOfAmPm. get and set cast their arguments, so a receiver of
 * another type or a non-Integer value throws ClassCastException.
 */
public final class HourOfAmPmReference extends PropertyReferenceBase {
    public static final int defaultFlags = 0;

    static {
        new HourOfAmPmReference(TimeFields.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", defaultFlags);
    }

    @Override
    public final Object get(Object input) {
        return ((TimeFields) input).getHourOfAmPm();
    }

    @Override
    public final void set(Object input, Object value) {
        ((TimeFields) input).setHourOfAmPm((Integer) value);
    }

    public HourOfAmPmReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
