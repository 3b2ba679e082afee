package unnamed;

/** Stand-in: Compose's Snapshot; the stand-in composer keeps no snapshots (see Snapshots), so there is never a current one to restore. */
public class Snapshot {
    public static void restoreCurrent(Snapshot previous) {
    }
}
