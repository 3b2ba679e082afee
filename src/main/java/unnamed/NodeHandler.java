package unnamed;

/** A value a SessionNode is opened with; nothing calls members on it. */
public interface NodeHandler {
}
