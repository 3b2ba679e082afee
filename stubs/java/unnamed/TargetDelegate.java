package unnamed;

/** Stand-in: Coil's TargetDelegate, the request's target wrapper a load keeps across a suspension; no member of it is called. */
public interface TargetDelegate {
}
