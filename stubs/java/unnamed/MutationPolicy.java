package unnamed;

/** Stand-in: Compose's SnapshotMutationPolicy under the name MutationPolicy: whether two values count as the same. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
