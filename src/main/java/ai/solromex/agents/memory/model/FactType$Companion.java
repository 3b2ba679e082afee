package ai.solromex.agents.memory.model;

/** The companion object of FactType (unnamed.FactType in the recovered code). */
public final class FactType$Companion {
    public static final FactType$Companion a = new FactType$Companion();
}
