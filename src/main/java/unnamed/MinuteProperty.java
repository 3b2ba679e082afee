package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * Property reference for TimeFieldContainer.minute. The signature string must match the getter's name
 * and its Integer return type.
 */
public final class MinuteProperty extends PropertyReferenceBase {
    public static final MinuteProperty INSTANCE;

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setMinute((Integer) obj2);
    }

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    static {
        MinuteProperty minute = new MinuteProperty(TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
        INSTANCE = minute;
    }
}
