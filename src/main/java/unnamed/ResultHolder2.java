/*
 * Holds one ResultValue in a public final field set at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final ResultValue value;

    public ResultHolder2(ResultValue value) {
        this.value = value;
    }
}
