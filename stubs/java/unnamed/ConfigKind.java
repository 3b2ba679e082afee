package unnamed;

/** Stand-in: Compose foundation's BringIntoViewSpec (how a scrolling container brings a child into view), no members called. */
public interface ConfigKind {
    /** The interface's companion object (BringIntoViewSpec.Companion). */
    Object Companion = new Object();
}
