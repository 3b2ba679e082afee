package unnamed;

/** Stand-in: the owner of a result sink (R8 field i) that LambdaFunction kind 6 hands an event's results to. */
public final class ResultForwarder {
    public final ResultSink i;

    public ResultForwarder(ResultSink i) {
        this.i = i;
    }
}
