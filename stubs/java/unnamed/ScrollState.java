package unnamed;

/** Stand-in: the scroll state a LayoutHost hands out (no members called). */
public interface ScrollState {
}
