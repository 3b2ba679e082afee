package unnamed;

/** Stand-in: the first value ModeDispatcher hands to ComposeFunctions.render and AlternateContent.render; no member of it is called. */
public interface ContentOwner {
}
