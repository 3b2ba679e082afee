package unnamed;

/** Stands in for Compose's ContentDrawScope as a draw node receives it (no members called). */
public interface Session {
}
