package ai.solromex.prompt.message;

import unnamed.CacheControlHolder;

/** CacheControl.Bedrock.OneHour: a Bedrock prompt-cache point with a one-hour cache lifetime. */
public final class CacheControl$Bedrock$OneHour implements CacheControlHolder {
    public static final CacheControl$Bedrock$OneHour INSTANCE = new CacheControl$Bedrock$OneHour();

    private CacheControl$Bedrock$OneHour() {
    }
}
