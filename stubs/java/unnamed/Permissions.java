package unnamed;

/** Stand-in: androidx.activity's PickVisualMedia.ImageOnly (the photo picker's media type) under the name Permissions.DEFAULT. */
public final class Permissions {
    private Permissions() {
    }

    public static final String DEFAULT = "image/*";
}
