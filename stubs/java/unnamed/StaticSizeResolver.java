package unnamed;

/** Stand-in: Coil's NoneTransition.Factory, the one Transition.Factory; it hashes as its class. */
public final class StaticSizeResolver implements RequestSizeResolver {
}
