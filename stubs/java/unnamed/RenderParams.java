package unnamed;

/** Stand-in: the parameters ViewRenderer.bind receives; no members are called. */
public interface RenderParams {
}
