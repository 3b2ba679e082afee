/*
 * Contract for a layout step that fills output from a size provider, a position, an input array
 * and a direction; priority defaults to zero.
 */
package unnamed;

public interface LayoutStep {
    public abstract void applyLayout(SizeProvider size, int position, int[] input, tq3 direction,
                                     int[] output);

    default float getPriority() {
        return 0f;
    }
}
