package unnamed;

/** Stand-in: Compose's FontWeight under its R8 name: i its weight, a its compareTo, j Normal (400), k Medium (500). */
public final class je2 {
    public static final je2 j = new je2(400);
    public static final je2 k = new je2(500);
    public static final Object Companion = new Object();
    public final int i;

    public je2(int weight) {
        this.i = weight;
    }

    public int a(je2 other) {
        return Integer.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof je2 && ((je2) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }
}
