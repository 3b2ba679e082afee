package unnamed;

/** Stand-in: OkHttp's AndroidSocketAdapter under its R8 name zj: the adapter of one SSL socket class. */
public final class zj implements q27 {
    public static final yj Companion = new yj();

    public final Class sslSocketClass;

    public zj(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
