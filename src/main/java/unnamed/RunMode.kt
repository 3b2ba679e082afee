package unnamed

/** How a runner runs what is submitted to it: AGENT, as a tool-executing agent. */
enum class RunMode { AGENT }
