/*
 * Property accessor for the second field of a TimeFieldContainer, reading through getSecond and
 * writing through setSecond.
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

/**
 * Property reference to {@code second} on {@link TimeFieldContainer}.
 */
public final class SecondProperty extends PropertyReferenceBase {

    public SecondProperty(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Shared instance bound to the second property and its getter signature.
     */
    public static final SecondProperty SECOND_PROPERTY =
            new SecondProperty(TimeFieldContainer.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldContainer) receiver).getSecond();
    }

    /**
     * value must be an Integer or null, otherwise the cast throws.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldContainer) receiver).setSecond((Integer) value);
    }
}
