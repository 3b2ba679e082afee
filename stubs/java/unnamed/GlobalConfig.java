package unnamed;

/** Stand-in: okio's FileSystem as a value (DiskConfig.Companion, the system file system). */
public class GlobalConfig {
}
