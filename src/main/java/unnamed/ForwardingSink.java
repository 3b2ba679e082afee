/*
 * Okio Sink base that passes close, flush and timeout straight to a delegate fixed at
 * construction. Subclasses supply write, and toString shows the subclass's simple name wrapping
 * the delegate.
 */
package unnamed;

import java.io.IOException;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {

    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        // Rejects a null delegate with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    public final String toString() {
        return this.getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
