package unnamed;

/** Stands in for Compose's AlignmentLine, the key of an alignment line a layout may report (no members called). */
public class AlignmentLineKey {
}
