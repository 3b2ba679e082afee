/*
 * Holds one shared instance and a shared DefaultValue made with null, both set when the class
 * loads.
 */
package unnamed;

public final class ObjectHolder {

    public static final ObjectHolder INSTANCE = new ObjectHolder();

    public static final DefaultValue defaultValue = new DefaultValue(null);
}
