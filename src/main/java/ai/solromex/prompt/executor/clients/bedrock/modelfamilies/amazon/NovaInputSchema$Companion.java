package ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon;

/** The companion object of NovaInputSchema (unnamed.NovaInputSchema in the recovered code). */
public final class NovaInputSchema$Companion {
    public static final NovaInputSchema$Companion a = new NovaInputSchema$Companion();
}
