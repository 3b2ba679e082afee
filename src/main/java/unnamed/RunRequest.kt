package unnamed

/** A request to a runner that carries nothing beyond what is submitted with it. */
class RunRequest
