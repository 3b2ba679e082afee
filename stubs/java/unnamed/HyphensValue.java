package unnamed;

/** Stand-in: Compose text's Hyphens (its int value). */
public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }
}
