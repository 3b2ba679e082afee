package unnamed

/** The environment and model settings a SessionController runs its tool-executing agents with. */
class ToolRuntime(@JvmField val environment: SessionEnvironment, @JvmField val modelConfig: RunClock)
