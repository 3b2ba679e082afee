package unnamed;

/** Stand-in: Compose's RepeatMode: each repetition restarts from the start, or runs back from the end. */
public enum RepeatBehavior {
    Restart,
    Reverse
}
