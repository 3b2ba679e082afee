package unnamed;

/** Stand-in: the extra argument androidx.window's metrics calculator takes (not read by WindowBoundsCalculator). */
public interface bi1 {
}
