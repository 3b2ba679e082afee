package ai.solromex.agents.core.tools;

/** The companion of a tool failure (ToolFailure, serial name ai.solromex.agents.core.tools.ToolException). */
public final class ToolException$Companion {
}
