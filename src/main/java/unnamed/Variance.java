/*
 * Three variance kinds, each carrying an int code from 0 to 2 returned by getValue; INVARIANT
 * refers to INV.
 */
package unnamed;

public enum Variance implements IntValueProvider {
    IN(0),
    OUT(1),
    INV(2);

    public static final Variance INVARIANT = INV;
    public final int value;

    Variance(int i) {
        this.value = i;
    }

    @Override // unnamed.IntValueProvider
    public final int getValue() {
        return this.value;
    }
}
