package unnamed;

/** Stand-in: Compose's AnimationEndReason. */
public enum StopReason {
    BoundReached,
    Finished
}
