package unnamed;

/** Stand-in: the node a ContentNodeElement creates (R8's wk4 node): owner, config, state, and its enabled and selected flags. */
public class ContentNode extends wk4 {
    public sf2 owner;
    public ContentConfig config;
    public ContentState state;
    public boolean enabled;
    public boolean selected;

    public ContentNode(sf2 owner, ContentConfig config, ContentState state, boolean enabled, boolean selected) {
        this.owner = owner;
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
    }

    /** Called after enabled or selected changed; the stand-in composer keeps nothing derived from them. */
    public void onFlagsChanged() {
    }
}
