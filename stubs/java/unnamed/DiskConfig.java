package unnamed;

/** Stand-in: okio's FileSystem class; Companion is its system file system. */
public class DiskConfig extends GlobalConfig {
    public static final GlobalConfig Companion = new DiskConfig();
}
