/*
 * Lists region prefixes, each holding a short lowercase string that toString returns in place of
 * the constant name, so EU prints as "eu". A serializer for the enum is built lazily the first
 * time it is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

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
        // The serializer is built over values(), so declaration order fixes each constant's index.
        Function0 factory = () -> new EnumSerializer("ai.solromex.prompt.executor.clients.bedrock.BedrockInferencePrefixes", values());
        // PUBLICATION mode takes no lock: concurrent first callers may each run the factory, but
        // only one result is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    BedrockInferencePrefixes(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final String toString() {
        return this.prefix;
    }
}
