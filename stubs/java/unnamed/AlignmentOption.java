package unnamed;

/** Stand-in: Compose's Alignment.Horizontal/Vertical as an Arrangement.spacedBy's alignment (its bias sign). */
public final class AlignmentOption {
    public final int bias;

    public AlignmentOption(int bias) {
        this.bias = bias;
    }
}
