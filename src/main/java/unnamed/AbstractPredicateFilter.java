/*
 * Base SessionFilter whose matches requires enabled(context) first and only then calls accepts on
 * the Tracker's current value, so accepts is skipped when enabled is false. Subclasses supply
 * priority and accepts. The constructor throws on a null tracker.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class AbstractPredicateFilter implements SessionFilter {
    public final Tracker source;

    public AbstractPredicateFilter(Tracker source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean matches(SessionContext sessionContext) {
        return enabled(sessionContext) && accepts(source.get());
    }

    @Override
    public final Flow flowOf(ProducerScope producerScope) {
        producerScope.getClass();
        return ComposeHelpers.createChannelFlow(new FlowProducer(this, null, 9));
    }

    public abstract int priority();

    public abstract boolean accepts(Object obj);
}
