package unnamed;

/** Stand-in: material-icons' cached icon properties (Icons.Outlined.*), built once by their first user and kept here. */
public final class ScienceIcons {
    public static VectorIcon scienceIcon;

    private ScienceIcons() {
    }
}
