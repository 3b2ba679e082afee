package unnamed;

/**
 * Stand-in: androidx.compose.ui.BiasAlignment.Vertical, an alignment by bias from -1 (top) through 0 (centre) to 1
 * (bottom).
 */
public final class BiasAlignment implements IndividualSpacing {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of the given size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(bias, ((BiasAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
