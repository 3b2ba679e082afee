package unnamed;

/** Stand-in: Compose's TwoWayConverter under the name InfiniteRepeatAnimation uses (VectorConverter is one). */
public interface MutableState {
}
