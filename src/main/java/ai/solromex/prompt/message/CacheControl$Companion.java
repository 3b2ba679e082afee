package ai.solromex.prompt.message;

/** The companion object of the CacheControl interface (unnamed.CacheControlHolder in the recovered code); its users only reach the shared instance. */
public final class CacheControl$Companion {
    public static final CacheControl$Companion $$INSTANCE = new CacheControl$Companion();
}
