package unnamed;

/** Stand-in: the companion object of Constants5; no member of it is called. */
public final class Constants5Companion {
}
