/*
 * A callback interface that receives a range as a pair of long values.
 */
package unnamed;

public interface RangeListener {
    void onRange(long j, long j2);
}
