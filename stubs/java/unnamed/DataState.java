package unnamed;

/** Stand-in: the preferences DataStore's State.Data: the value read, its hash and the version it was read at. */
public final class DataState extends IndexedBase {
    public final Object value;
    public final int hashCode;

    public DataState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
