package unnamed;

/** One step of PaintWrapper's tool plan: its label (what ValueConverter case 28 lists) and its count. */
public final class Step {
    public final String value;
    public final int count;

    public Step(String value, int count) {
        this.value = value;
        this.count = count;
    }
}
