package unnamed;

/** Stand-in: kotlin.jvm.internal.Reflection, holding its factory. */
public final class PropertyRefs {
    public static final PropertyRefFactory factory = new PropertyRefFactory();
}
