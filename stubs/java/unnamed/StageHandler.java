package unnamed;

/** Stand-in: the handler a DisposableEffect installs on a stage: its config, sink and scope. */
public final class StageHandler {
    public final StageConfig config;
    public final StageSink sink;
    public final StageScope scope;

    public StageHandler(StageConfig config, StageSink sink, StageScope scope) {
        this.config = config;
        this.sink = sink;
        this.scope = scope;
    }
}
