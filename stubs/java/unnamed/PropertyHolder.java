package unnamed;

import kotlinx.datetime.format.UtcOffsetFieldContainer;

/** Stand-in: kotlinx-datetime's property reference UtcOffsetFieldContainer::offsetIsNegative (the offset sign's field). */
public final class PropertyHolder extends PropertyReferenceBase {
    public static final PropertyHolder PROPERTY = new PropertyHolder(UtcOffsetFieldContainer.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    public PropertyHolder(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((UtcOffsetFieldContainer) obj).getOffsetIsNegative();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((UtcOffsetFieldContainer) obj).setOffsetIsNegative((Boolean) obj2);
    }
}
