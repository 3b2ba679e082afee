package unnamed;

/** Stand-in: material-icons' cached icon properties (Icons.Outlined.*), built once by their first user and kept here. */
public final class DeviceIcons {
    public static VectorIcon smartphoneIcon;

    private DeviceIcons() {
    }
}
