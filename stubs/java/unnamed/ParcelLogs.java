package unnamed;

import android.os.Parcel;

/** Stand-in: the helper that writes a large ProtoParcelable payload out of line; here the bytes follow in the parcel. */
public final class ParcelLogs {
    public static final ParcelLogs INSTANCE = new ParcelLogs();

    public final void logBytes(String tag, byte[] bytes, Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }
}
