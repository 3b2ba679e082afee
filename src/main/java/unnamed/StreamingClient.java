package unnamed;

/** The on-device model's streaming client, handed to every LocalAgentRunner: the app's local runtime it runs on. */
public final class StreamingClient {
    public final StatsAggregationService runtime;

    public StreamingClient(StatsAggregationService runtime) {
        this.runtime = runtime;
    }
}
