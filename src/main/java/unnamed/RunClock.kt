package unnamed

/** The clock (SessionController names it ModelConfig) a SessionController's runs take their time from (null: the system's); its tool runtime and each session's dependencies hold it. */
class RunClock(@JvmField val clock: Any?)
