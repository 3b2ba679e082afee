package unnamed;

/** Stand-in: androidx.lifecycle's ViewTreeLifecycleOwner: the owner kept as a view tag. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static final int tagKey = 0x7f0a0101;

    public static void set(android.view.View view, Object owner) {
        view.setTag(tagKey, owner);
    }
}
