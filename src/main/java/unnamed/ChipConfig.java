package unnamed;

/**
 * The on-device model's setting for a chip (ChipConfigSelector): two ints, 1024 with 4 or 6 on the chips it knows
 * (no file names them), and the baseline for any other device.
 */
public final class ChipConfig {
    public final int first;
    public final int second;

    public ChipConfig(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** The setting for a device that is neither arm64 nor a listed chip: half of the arm64 default's pair. */
    public static final ChipConfig baseline = new ChipConfig(512, 2);
}
