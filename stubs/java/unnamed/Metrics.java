package unnamed;

/** Stand-in: Health Connect's AggregateMetric, whose companion the records touch to have it loaded; no members called. */
public final class Metrics {
    public static final Metrics Companion = new Metrics();
}
