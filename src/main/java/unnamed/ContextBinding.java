/*
 * Pairs a ChannelReader with a ContextChain and exposes the chain as its layout.
 */
package unnamed;

public final class ContextBinding implements LayoutProvider {

    public final ContextChain target;

    public final ChannelReader source;

    public ContextBinding(ChannelReader source, ContextChain target) {
        super();
        // Only target is null-checked; source is stored as given.
        target.getClass();

        this.source = source;
        this.target = target;
    }

    @Override
    public final ContextChain getLayout() {
        return this.target;
    }
}
