package unnamed;

/** Stand-in: kotlinx.coroutines.internal.SystemPropsKt.systemProp (an int read from a system property, with a default). */
public final class SystemPropertyReader {
    /** The property as an int, or defaultValue when it is unset; mask marks the defaulted arguments of the call. */
    public static int readInt(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }
}
