/*
 * Splits each packed pointer position into per-axis velocity trackers that share one timestamp,
 * with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class PointerTracker {
    public long lastTime;
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    public final void addPosition(long timeMillis, long position) {
       float x = Float.intBitsToFloat((int) (position >> 32));
        this.xTracker.addDataPoint(x, timeMillis);
       float y = Float.intBitsToFloat((int) (position & 4294967295L));
        this.yTracker.addDataPoint(y, timeMillis);
    }
}
