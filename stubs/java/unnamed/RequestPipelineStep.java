package unnamed;

/** Stand-in: the permission prompt's action the exact-alarm card hands on. */
public final class RequestPipelineStep {
}
