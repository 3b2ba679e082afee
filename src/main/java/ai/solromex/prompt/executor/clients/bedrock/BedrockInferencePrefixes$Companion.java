package ai.solromex.prompt.executor.clients.bedrock;

/** The companion object of BedrockInferencePrefixes (unnamed.BedrockInferencePrefixes in the recovered code). */
public final class BedrockInferencePrefixes$Companion {
    public static final BedrockInferencePrefixes$Companion a = new BedrockInferencePrefixes$Companion();
}
