/*
 * Adapts a constraints tracker to both the prompt-builder and the event-listener roles: events are
 * forwarded to the tracker, getParams exposes it, and build() returns what it recorded.
 */
package unnamed;

public final class ScopeWrapper implements PromptBuilder, EventListener2 {
    public final ConstraintsTracker state;

    public ScopeWrapper(ConstraintsTracker state) {
        this.state = state;
    }

    @Override
    public final void onEvent(BasicFormatWrapper event) {
        state.onEvent(event);
    }

    @Override
    public final ConstraintsTracker getParams() {
        return state;
    }

    @Override
    public final PromptBuilder copy() {
        // A copy starts from a fresh tracker rather than sharing this wrapper's state.
        return new ScopeWrapper(new ConstraintsTracker(0, false));
    }

    public final FormatStructure build() {
        return state.recorded;
    }
}
