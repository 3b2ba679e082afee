package unnamed;

/** Stand-in: Compose's TwoWayConverter, turning a value into an animation vector and back. */
public interface InterceptChain {
}
