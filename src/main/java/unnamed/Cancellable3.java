/*
 * Cancellable contract that can also be failed with an error, which is then exposed.
 */
package unnamed;

public interface Cancellable3 extends CancellableBase {

    void fail(Throwable error);

    Throwable getError();

    void cancel();
}
