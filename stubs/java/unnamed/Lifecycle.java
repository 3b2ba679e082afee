package unnamed;

/** Stands in for one of the entry-point interfaces Hilt generates for the application component (no members called). */
public interface Lifecycle {
}
