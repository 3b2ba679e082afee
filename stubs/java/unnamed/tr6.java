package unnamed;

/** Stand-in: Compose's SemanticsNode under its R8 name. */
public class tr6 {
    public final wk4 outer;
    public final boolean mergingEnabled;
    public final mr3 layoutNode;
    public final pr6 config;

    /**
     * Only stores its arguments, unlike Compose's SemanticsNode, which also takes its id from
     * layoutNode.
     */
    public tr6(wk4 outer, boolean mergingEnabled, mr3 layoutNode, pr6 config) {
        this.outer = outer;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
