/*
 * Plain holder of a count and four long slots, with a static blend of two longs.
 */
package unnamed;

public final class Counters {
    public int count;
    public long first;
    public long second;
    public long third;
    public long fourth;

    public static long scaledSum(long j, long j2) {
        if (j2 == 0) {
            return j;
        }
        // Each term is divided before it is scaled, so remainders are dropped. For example, (8, 4)
        // gives 3 + 2 = 5.
        return ((j2 / 4) * 3) + (j / 4);
    }
}
