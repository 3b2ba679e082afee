package unnamed;

/** Stand-in: the collector wrapper a read-only flow puts around its collector; it hands each call on to the collector. */
public final class WrappedFunction implements hg2 {
    public final hg2 collector;
    public final Object extra;
    public final int kind;

    public WrappedFunction(hg2 collector, Object extra, int kind) {
        this.collector = collector;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return collector.invoke(value, continuation);
    }
}
