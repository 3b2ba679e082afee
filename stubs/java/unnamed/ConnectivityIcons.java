package unnamed;

/** Stand-in: material-icons' cached icon properties (Icons.Outlined.*), built once by their first user and kept here. */
public final class ConnectivityIcons {
    public static VectorIcon wifiIcon;
    public static VectorIcon notificationsOffIcon;

    private ConnectivityIcons() {
    }
}
