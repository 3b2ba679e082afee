package ai.solromex.agents.utils;

/** The companion object of ModelInfo (unnamed.ModelInfo in the recovered code). */
public final class ModelInfo$Companion {
    public static final ModelInfo$Companion a = new ModelInfo$Companion();
}
