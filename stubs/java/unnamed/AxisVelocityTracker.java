package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D, the positions of one axis over time. */
public final class AxisVelocityTracker {
    public final java.util.ArrayList<float[]> points = new java.util.ArrayList<>();

    public void addDataPoint(float position, long timeMillis) {
        points.add(new float[] {timeMillis, position});
    }
}
