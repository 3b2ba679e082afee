package unnamed

/** The model settings a SessionController is built with; its tool runtime and each session's dependencies hold them. */
interface ModelConfig
