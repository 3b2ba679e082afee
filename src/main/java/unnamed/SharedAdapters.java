/*
 * Creates three shared instances once, at class load: Holder2 wrappers over SerializerFactory3(7)
 * and SerializerFactory3(8), plus a Converter.
 */
package unnamed;

public abstract class SharedAdapters {
    public static final Holder2 primaryAdapter;
    public static final Holder2 secondaryAdapter;
    public static final Converter converter;

    static {
        primaryAdapter = new Holder2(new SerializerFactory3(7));
        secondaryAdapter = new Holder2(new SerializerFactory3(8));
        converter = new Converter();
    }
}
