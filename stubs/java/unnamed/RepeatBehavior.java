package unnamed;

/** Stand-in: Compose's RepeatMode. */
public enum RepeatBehavior {
    Restart,
    Reverse
}
