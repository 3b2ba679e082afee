package unnamed;

/** Stand-in: Coil's Target, where a request's image goes; ImageLoadRequest holds it and compares it by equals. */
public interface RequestTarget {
}
