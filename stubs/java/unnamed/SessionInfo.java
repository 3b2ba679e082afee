package unnamed;

/** Stand-in: the layout of a text field (d() its layout result, null before layout). */
public interface SessionInfo {
    Object d();
}
