package ai.solromex.prompt.message;

import unnamed.CacheControlHolder;

/** CacheControl.Bedrock.FiveMinutes: a Bedrock prompt-cache point with a five-minute cache lifetime. */
public final class CacheControl$Bedrock$FiveMinutes implements CacheControlHolder {
    public static final CacheControl$Bedrock$FiveMinutes INSTANCE = new CacheControl$Bedrock$FiveMinutes();

    private CacheControl$Bedrock$FiveMinutes() {
    }
}
