package unnamed;

/** Stand-in: the second value ModeDispatcher hands to ComposeFunctions.render and AlternateContent.render; no member of it is called. */
public interface ContentHandler {
}
