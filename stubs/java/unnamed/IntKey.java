package unnamed;

/** Stand-in: an int-valued Compose inline class restored by ConverterDispatcher case 13. */
public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}
