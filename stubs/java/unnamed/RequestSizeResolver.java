package unnamed;

/** Stand-in: Coil's Transition.Factory, held by ImageLoadRequest. */
public interface RequestSizeResolver {
}
