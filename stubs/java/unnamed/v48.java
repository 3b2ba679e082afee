package unnamed;

/** Stand-in: androidx.core's ViewCompat.UnhandledKeyEventManager under its R8 name (b the captured keys, c the last event). */
public class v48 {
    public static final java.util.ArrayList d = new java.util.ArrayList();
    public Object a;
    public android.util.SparseArray b;
    public java.lang.ref.WeakReference c;
}
