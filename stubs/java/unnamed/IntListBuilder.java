package unnamed;

/** Stand-in: androidx.collection's MutableIntList as a builder of ints. */
public final class IntListBuilder {
    public final java.util.ArrayList<Integer> values = new java.util.ArrayList<>();

    public void add(int value) {
        values.add(value);
    }
}
