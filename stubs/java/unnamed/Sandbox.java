package unnamed;

/** Stand-in: ComposeUiNode.Constructor under the name Sandbox; the stand-in composer makes the node's LinearLayout itself. */
public final class Sandbox implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
