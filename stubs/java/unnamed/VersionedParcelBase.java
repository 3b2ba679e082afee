package unnamed;

/**
 * Stand-in: androidx.versionedparcelable's VersionedParcel (an AAR) as ParcelFieldWriter extends it: the three caches
 * shared by a parcel and its children, and the field-record steps a subclass provides.
 */
public abstract class VersionedParcelBase {
    public final ParcelMap readCache;
    public final ParcelMap writeCache;
    public final ParcelMap parcelizerCache;

    public VersionedParcelBase(ParcelMap readCache, ParcelMap writeCache, ParcelMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A parcel reading or writing the nested object at the current position. */
    public abstract VersionedParcelBase createChild();

    /** Moves to the record of the field; whether it is there. */
    public abstract boolean seekToTag(int fieldId);

    /** Starts the record of the field. */
    public abstract void writeHeader(int fieldId);
}
