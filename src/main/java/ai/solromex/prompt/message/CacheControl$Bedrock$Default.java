package ai.solromex.prompt.message;

import unnamed.CacheControlHolder;

/** CacheControl.Bedrock.Default: a Bedrock prompt-cache point with the default cache lifetime. */
public final class CacheControl$Bedrock$Default implements CacheControlHolder {
    public static final CacheControl$Bedrock$Default INSTANCE = new CacheControl$Bedrock$Default();

    private CacheControl$Bedrock$Default() {
    }
}
