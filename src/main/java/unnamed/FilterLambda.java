package unnamed;

/** The type filter's 全部 chip (kind 1): clears the filter. */
public final class FilterLambda implements sf2 {
    public final dg2 onFilter;
    public final int kind;

    public FilterLambda(dg2 onFilter, int kind) {
        this.onFilter = onFilter;
        this.kind = kind;
    }

    @Override
    public Object e() {
        onFilter.B(null);
        return kotlin.Unit.INSTANCE;
    }
}
