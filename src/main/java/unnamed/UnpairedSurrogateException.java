/*
 * An IllegalArgumentException whose message is built from the surrogate's index and the total
 * length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(HeaderValueFormatter.concatInts(index, length, "Unpaired surrogate at index ", " of "));
    }
}
