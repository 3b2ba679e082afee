package unnamed;

/** Stand-in: the receiver scope Badge.render takes first (a Compose layout scope); no member of it is called. */
public interface ContentScope {
}
