package unnamed;

/** Stand-in: ComposeUiNode.Constructor under the name NodeFactory (its Companion is touched first); see ComposerImpl.createNode. */
public class NodeFactory {
    public static final Object Companion = new Object();
}
