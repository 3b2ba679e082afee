/*
 * Builds two separate StateFactory2 instances at class load, each from its own SerializerFactory3
 * created with 18, so the two configs share no producer instance.
 */
package unnamed;

public abstract class SharedConfigs {
    public static final StateFactory2 PRIMARY_CONFIG;
    public static final StateFactory2 SECONDARY_CONFIG;

    static {
        SerializerFactory3 primaryProducer = new SerializerFactory3(18);
        PRIMARY_CONFIG = new StateFactory2(primaryProducer);
        SerializerFactory3 secondaryProducer = new SerializerFactory3(18);
        SECONDARY_CONFIG = new StateFactory2(secondaryProducer);
    }
}
