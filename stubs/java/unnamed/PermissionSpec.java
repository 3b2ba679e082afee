package unnamed;

/**
 * Stand-in: androidx.activity's PickVisualMediaRequest (an AAR) under the name PermissionSpec of the recovered code:
 * the input of the photo picker, with the media type to pick (Permissions.DEFAULT: images only).
 */
public final class PermissionSpec {
    public Object type;
}
