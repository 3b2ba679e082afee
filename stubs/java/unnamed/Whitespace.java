package unnamed;

/** Stand-in: kotlinx-datetime's Padding: none, zeros, or spaces before a number. */
public enum Whitespace {
    NONE,
    ZERO,
    SPACE
}
