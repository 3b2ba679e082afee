package unnamed;

/** A node of the pipeline graph: its id, its input and output ports and the handler of its errors. */
public abstract class BaseNode {
    public final String id;
    public final Port input;
    public final Port output;
    public final ErrorHandler errorHandler;
    public final int flags;

    public BaseNode(String id, Port input, Port output, ErrorHandler errorHandler, int flags) {
        this.id = id;
        this.input = input;
        this.output = output;
        this.errorHandler = errorHandler;
        this.flags = flags;
    }

    /** Adds an outgoing edge from this node to the endpoint. */
    public abstract void connect(TargetNode endpoint);
}
