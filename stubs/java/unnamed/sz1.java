package unnamed;

import android.os.Parcelable;

/** Stand-in: a Health Connect client ProtoParcelable under its R8 name sz1: a name and a number, carried as its kz1 message (ParcelableCreator kind 2). */
public final class sz1 extends ProtoParcelable {
    public static final rz1 Companion = new rz1();
    public static final Parcelable.Creator<sz1> CREATOR = new ParcelableCreator(2);
    public final String name;
    public final int value;

    public sz1(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public kz1 getProto() {
        return kz1.of(value, name);
    }
}
