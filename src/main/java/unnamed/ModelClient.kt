package unnamed

/** The model client a SessionController is built with; it hands the first to each session it creates. */
interface ModelClient
