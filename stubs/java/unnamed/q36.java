package unnamed;

import android.os.Parcelable;

/** Stand-in: a Health Connect client ProtoParcelable under its R8 name q36, carrying its ff6 message (ParcelableCreator kind 11). */
public final class q36 extends ProtoParcelable {
    public static final Parcelable.Creator<q36> CREATOR = new ParcelableCreator(11);
    public final ff6 proto;

    public q36(ff6 proto) {
        this.proto = proto;
    }

    @Override
    public ff6 getProto() {
        return proto;
    }
}
