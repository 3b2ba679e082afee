/*
 * Two values that mark a snapshot as read-only or mutable.
 */
package unnamed;

public enum SnapshotMutability {
    READ_ONLY,
    MUTABLE;
}
