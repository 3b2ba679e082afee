package unnamed;

import ai.solromex.prompt.executor.clients.bedrock.BedrockInferencePrefixes$Companion;

@Serializable
public enum BedrockInferencePrefixes {
    GLOBAL("global"),
    US("us"),
    CA("ca"),
    MX("mx"),
    AF("af"),
    AP("ap"),
    EU("eu"),
    IL("il"),
    ME("me"),
    SA("sa");

    public static final BedrockInferencePrefixes$Companion Companion = new BedrockInferencePrefixes$Companion();
    public static final Lazy lazySerializer;
    public final String prefix;

    static {
        BedrockProviderFactory factory = new BedrockProviderFactory(22);
        // PUBLICATION lets several threads build the serializer at the same time. The first
        // published result is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    BedrockInferencePrefixes(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final String toString() {
        // Returns the lowercase prefix, not the constant name, so EU prints as "eu".
        return this.prefix;
    }
}
