package unnamed;

/** Stand-in: Compose's ImageVector under its R8 name. */
public class px2 {
    public final String name;

    public px2(String name) {
        this.name = name;
    }
}
