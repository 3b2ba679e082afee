package unnamed;

/** Stand-in: kotlin-reflect's ProtoContainer: the name resolver, type table and source of a container; getContext its name. */
public abstract class ClassEntryBase {
    public final StringTable nameResolver;
    public final ItemList2 typeTable;
    public final ConstantsHolder2 source;

    public ClassEntryBase(StringTable nameResolver, ItemList2 typeTable, ConstantsHolder2 source) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.source = source;
    }

    public abstract Context2 getContext();
}
