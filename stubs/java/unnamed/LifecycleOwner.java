package unnamed;

/** Stand-in: the lifecycle a Coil ImageRequest is bound to, held by ImageLoadRequest. */
public interface LifecycleOwner {
}
