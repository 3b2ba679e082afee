package unnamed;

/** Stand-in: OkHttp's http2 Settings: ids 0 to 9, bit id of set marks a present value. */
public final class Settings {
    public int set;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial window size (id 7), 65535 when unset. */
    public int size() {
        return (set & 1 << 7) != 0 ? values[7] : 65535;
    }
}
