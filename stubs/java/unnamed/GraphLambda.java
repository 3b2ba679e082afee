package unnamed;

/** Stand-in: Navigation's lambdas over a graph; kind 9 steps to a graph's start destination (null at a plain destination). */
public final class GraphLambda implements Callback {
    public final int kind;

    public GraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return node instanceof DestinationGraph ? ((DestinationGraph) node).startDestination : null;
    }
}
