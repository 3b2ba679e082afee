package unnamed;

/** Stand-in: Compose's TwoWayConverter under its R8 name (VectorConverter is one). */
public interface lt7 {
}
