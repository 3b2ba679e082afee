/*
 * Declares three accessors: a clamped flag and a minimum and a maximum float.
 */
package unnamed;

public abstract interface ScaleMetrics {
    public abstract boolean isClamped();

    public abstract float getMaximum();

    public abstract float getMinimum();
}
