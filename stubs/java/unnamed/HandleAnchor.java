package unnamed;

/** Stand-in: Compose foundation's SelectionHandleAnchor (where a handle's point sits under it). */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
