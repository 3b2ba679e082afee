/*
 * Reads and writes fields in an Android Parcel, each framed by a two-int header: the field's total
 * size, then its id. writeHeader starts a new field and patches the size of the previous one once
 * the next header begins. seekToTag walks headers from the current position, jumping by each
 * stored size, until it finds the wanted id, gives up, or reaches endPosition. createChild starts
 * a nested instance at the current data position over the same Parcel and caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldWriter extends VersionedParcelBase {
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String prefix;
    public int headerPosition;
    public int currentTag;

    public ParcelFieldWriter(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty prefix
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelMap(), new ParcelMap(), new ParcelMap());
    }

    @Override
    public final ParcelFieldWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        // If no field has been stepped over yet, the child ends where this instance ends;
        // otherwise it ends where the field last reached by seekToTag ends.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        // The prefix grows by two spaces per level, and the three caches are passed by reference,
        // not copied.
        return new ParcelFieldWriter(parcel, dataPosition, end, this.prefix + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    public ParcelFieldWriter(Parcel parcel, int startPosition, int endPosition, String prefix, ParcelMap readCache, ParcelMap writeCache, ParcelMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.offsets = new SparseIntArray();
        // -1 means no header has been written and no tag has been read yet.
        this.headerPosition = -1;
        this.currentTag = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final boolean seekToTag(int fieldId) {
        while (true) {
            int position = this.position;
            int endPosition = this.endPosition;
            int currentTag = this.currentTag;
            if (position >= endPosition) {
                // Once the range is used up, only a match already in hand counts.
                return currentTag == fieldId;
            }
            if (currentTag == fieldId) {
                return true;
            }
            if (String.valueOf(currentTag).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int readPosition = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(readPosition);
            // The size counts from the start of the header, so a header at 100 with size 24 moves
            // position to 124.
            int size = parcel.readInt();
            this.currentTag = parcel.readInt();
            this.position += size;
        }
    }

    @Override
    public final void writeHeader(int fieldId) {
        int previousField = this.headerPosition;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            // Patch the size slot of the previous field now that its end is known
            int start = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The stored size includes the 8 header bytes: a header at 40 with the parcel now at
            // 72 stores 32.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.headerPosition = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // A 0 fills the size slot until the next writeHeader patches it.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
