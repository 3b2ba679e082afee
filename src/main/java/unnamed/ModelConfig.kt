package unnamed

/** The clock a SessionController's runs take their time from (null: the system's); its tool runtime and each session's dependencies hold it. */
class ModelConfig(@JvmField val clock: Any?)
