package unnamed;

/**
 * Stand-in: kotlinx.serialization's JsonBuilder as the Json { } configurators of DispatchFunction2 (cases 0, 8, 23)
 * set it: the three switches they turn on.
 */
public final class JsonSettings {
    public boolean allowStructuredMapKeys;
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean prettyPrint;
    public boolean isLenient;
}
