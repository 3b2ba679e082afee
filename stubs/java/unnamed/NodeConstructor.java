package unnamed;

/** Stand-in: ComposeUiNode.Constructor, the factory ComposerImpl.createNode gets; the stand-in composer makes the node's LinearLayout itself. */
public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
