package unnamed;

/** Stand-in: the Compose value that the parent-data node SuspendHolder carries in its delegate field; no line reads a member of it. */
public class LayoutDelegate {
}
