package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class SessionCalculator {
    public SessionCalculator(StatsAggregationService statsAggregationService, InsightStorage insightStorage, ConnectionPool connectionPool) {
    }
}
