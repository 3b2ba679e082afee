package unnamed;

/** A type filter chip (kind 1): filters the memories by its type. */
public final class TypeLambda implements sf2 {
    public final dg2 onFilter;
    public final int kind;
    public final String type;

    public TypeLambda(dg2 onFilter, int kind, String type) {
        this.onFilter = onFilter;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object e() {
        onFilter.B(type);
        return kotlin.Unit.INSTANCE;
    }
}
