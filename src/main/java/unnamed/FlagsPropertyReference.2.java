/*
 * Gives property-style get and set access to the int flags field of ChatSessionState through one
 * shared instance. get boxes the field into an Integer, and set narrows any Number with intValue,
 * so a Long beyond int range wraps.
 */
package unnamed;

final class FlagsPropertyReference extends PropertyReferenceBase {
    public static final FlagsPropertyReference FLAGS_PROPERTY = new FlagsPropertyReference(ChatSessionState.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference(Class owner, String name, String signature, int mode) {
        super(owner, name, signature, mode);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ChatSessionState) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((ChatSessionState) obj).flags = ((Number) obj2).intValue();
    }
}
