package unnamed;

/**
 * Stands in for the Compose layout modifier node that places its child by an alignment held in its settings
 * (only the fields its placement block reads).
 */
public class AlignedContentNode {
    public Config config;

    /** The node's settings: the alignment of the child within the node. */
    public static final class Config {
        public ContentAlignment alignment;
    }
}
