package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a node's observed task (R8-merged lambda); kind 4 builds a DrawCacheNode's cache: its block run on the cache scope. */
public final class NodeTask implements Function0 {
    public final Node node;
    public final int kind;
    public final Object arg;

    public NodeTask(Node node, int kind, Object arg) {
        this.node = node;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return ((DrawCacheNode) node).drawScope.invoke(arg);
    }
}
