/*
 * A CancellationException tagged with a kind that decides how fillInStackTrace behaves.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FastCancellationException extends CancellationException {
    public final int kind;

    public FastCancellationException(String str, int i) {
        super(str);
        this.kind = i;
    }

    /**
     * Kind 1 installs the shared EMPTY_STACK_TRACE without walking the stack; every other kind
     * records the trace as usual.
     */
    @Override
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            case 1:
                setStackTrace(Comparisons.EMPTY_STACK_TRACE);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
