package unnamed;

/**
 * Stand-in: kotlin-stdlib's reading of android.os.Build.VERSION.SDK_INT (by reflection, null off Android) under the name
 * BuildVersion, as kotlin.random picks its platform generator by it.
 */
public final class BuildVersion {
    private BuildVersion() {}

    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
