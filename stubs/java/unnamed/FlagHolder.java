package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder, the receiver of a Json { } block, as the recovered lambdas
 * set it: public flags under invented names. Analytics.createJson copies them onto the real builder:
 * value is ignoreUnknownKeys, onDispose is encodeDefaults.
 */
public final class FlagHolder {
    public boolean value;
    public boolean onDispose;

    /** JsonBuilder's isLenient and allowStructuredMapKeys. */
    public boolean pending;
    public boolean enabled;
}
