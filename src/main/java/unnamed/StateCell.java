package unnamed;

/** A mutable int cell (SerializerFactory's case 10 makes one at 0). */
public final class StateCell {
    public int value;

    public StateCell(int value) {
        this.value = value;
    }
}
