package unnamed;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;

/** Stand-in: the Health Connect client's SharedMemory27Impl under its R8 name hx6: reads a large ProtoParcelable payload back where ParcelLogs wrote it (inline here) and parses it. */
public final class hx6 {
    public static final hx6 a = new hx6();

    public final Object a(Parcel parcel, Function1 parser) {
        return parser.invoke(parcel.createByteArray());
    }
}
