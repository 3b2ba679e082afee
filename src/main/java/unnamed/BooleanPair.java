/*
 * Holds two boolean values fixed at construction and read through public final fields.
 */
package unnamed;

public final class BooleanPair {

    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
