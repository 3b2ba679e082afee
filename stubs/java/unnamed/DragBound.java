package unnamed;

/** Stand-in: the upper bound of a drag (e()). */
public interface DragBound {
    float e();
}
