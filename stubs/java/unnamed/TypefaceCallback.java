package unnamed;

/**
 * Stand-in: androidx.core's font-request callback (ResourcesCompat.FontCallback) as DispatchTask posts to it: writeInt
 * hands on the reason a font request failed.
 */
public interface TypefaceCallback {
    void writeInt(int reason);
}
