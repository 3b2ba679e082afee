package unnamed;

/** Stand-in: androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner kept as a view tag. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static final int tagKey = 0x7f0a0100;

    public static void set(android.view.View view, Object owner) {
        view.setTag(tagKey, owner);
    }
}
