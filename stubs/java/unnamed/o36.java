package unnamed;

import android.os.Parcelable;

/** Stand-in: a Health Connect client ProtoParcelable under its R8 name o36, carrying its jd6 message (ParcelableCreator kind 10). */
public final class o36 extends ProtoParcelable {
    public static final Parcelable.Creator<o36> CREATOR = new ParcelableCreator(10);
    public final jd6 proto;

    public o36(jd6 proto) {
        this.proto = proto;
    }

    @Override
    public jd6 getProto() {
        return proto;
    }
}
