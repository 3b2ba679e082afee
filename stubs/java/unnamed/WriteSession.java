package unnamed;

/** Stand-in: the write session a channel write lambda is made in (not kept). */
public final class WriteSession {
}
