package unnamed;

/** Stand-in: Compose's SnapshotMutationPolicy under its R8 name ky1 (d: equivalent). */
public interface ky1 {
    boolean d(Object a, Object b);
}
