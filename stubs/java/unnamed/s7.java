package unnamed;

/** Stand-in: BundleCompat.getParcelable for API 34 and above under its R8 name (b): the ActivityResult kept under the key. */
public final class s7 {
    private s7() {
    }

    public static Object b(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, q8.class);
    }
}
