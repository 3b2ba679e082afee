package unnamed;

/** Stand-in: the content a SinkWrapper wraps (no member of it is called). */
public interface Source {
}
