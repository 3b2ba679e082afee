/*
 * Immutable hash map made of a Table root and a cached size. updated returns a new map that wraps
 * the new root, and lookups delegate to the root.
 */
package unnamed;

public class PersistentHashMap extends BaseMap
{
    public static final PersistentHashMapCompanion Companion;
    public static final PersistentHashMap EMPTY;
    public final int size;
    public final Table root;
    
    static {
        Companion = new PersistentHashMapCompanion();
        Table.Companion.getClass();
        EMPTY = new PersistentHashMap(Table.EMPTY, 0);
    }
    
    public PersistentHashMap(final Table root, final int size) {
        this.root = root;
        this.size = size;
    }
    
    public final PersistentHashMap updated(final Object o, final MapValue value) {
        // Null keys hash to 0 here, in containsKey and in get, so a null key is stored and found
        // consistently.
        final int hashCode = o != null ? o.hashCode() : 0;
        final ModificationResult u = this.root.update(o, hashCode, value, 0);
        // A null result means the root did not change, so this same instance is returned;
        // otherwise size 3 with sizeDelta 1 gives a new map of size 4.
        if (u == null) {
            return this;
        }
        return new PersistentHashMap((Table) u.node, this.size + u.sizeDelta);
    }
    
    @Override
    public boolean containsKey(final Object o) {
        return this.root.containsKey((o == null) ? 0 : o.hashCode(), 0, o);
    }
    
    @Override
    public Object get(final Object o) {
        return this.root.get((o == null) ? 0 : o.hashCode(), 0, o);
    }
}
