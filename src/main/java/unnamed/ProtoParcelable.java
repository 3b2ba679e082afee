/*
 * Parcelable base whose payload bytes come from an UnsignedInt wrapper built around
 * IndexedLambda(17, this) and are read through getValue. writeToParcel first writes an int marker,
 * then either writes the bytes inline (marker 0, at most 16384 bytes) or passes larger arrays to
 * ParcelLogs.logBytes (marker 1). describeContents applies the same size limit. Equality and
 * hashing rely only on the subclass's getProto.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ProtoParcelable implements Parcelable {

    public static final ProtoParcelableCompanion Companion = new ProtoParcelableCompanion();
    public final UnsignedInt payload;

    public ProtoParcelable() {
        IndexedLambda initializer = new IndexedLambda(17, this);
        this.payload = new UnsignedInt(initializer);
    }

    @Override
    public final int describeContents() {
        byte[] bytes = (byte[]) this.payload.getValue();
        // Uses the same 16384-byte limit as writeToParcel: 16384 bytes gives 0 and 16385 gives 1,
        // the value of Parcelable.CONTENTS_FILE_DESCRIPTOR.
        return bytes.length > 16384 ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the same concrete subclass, so different subclasses never compare equal even
        // when their protos match.
        if (other != null && getClass().equals(other.getClass())) {
            ProtoParcelable parcelable = (ProtoParcelable) other;
            return Equality.areEqual(this.getProto(), parcelable.getProto());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getProto().hashCode();
    }

    // Small payloads are written inline; larger ones are handed off separately.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        byte[] bytes = (byte[]) this.payload.getValue();
        if (bytes.length <= 16384) {
            // The leading 0 or 1 marks which of the two forms of the payload follows in the
            // parcel.
            dest.writeInt(0);
            dest.writeByteArray((byte[]) this.payload.getValue());
            return;
        }
        dest.writeInt(1);
        byte[] large = (byte[]) this.payload.getValue();
        ParcelLogs.INSTANCE.logBytes("ProtoParcelable", large, dest, flags);
    }

    public abstract PayloadSupplier getProto();
}
