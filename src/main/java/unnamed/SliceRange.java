/*
 * Describes a slice by start index and size over a SliceSource, rejecting a negative start or a
 * size below 1.
 */
package unnamed;

public final class SliceRange {

    public final int startIndex;

    public final int size;

    public final SliceSource source;

    public SliceRange(int startIndex, int size, SliceSource source) {
        super();

        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before the checks. Example: startIndex 0 with size 0 passes the
        // first check and then reaches Checks.fail for size.
        if (startIndex < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        Checks.fail("size should be > 0");
    }
}
