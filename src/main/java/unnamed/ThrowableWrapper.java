/*
 * Turns the stored throwable into one to rethrow: null stays null, a ThrowableCarrier yields its
 * inner throwable, a CancellationException's message and the exception itself go to
 * AppUtils.newCancellationException, and anything else goes through the callback, cast to
 * Throwable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ThrowableWrapper {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable toThrowable(Callback callback) {
        Throwable throwable = this.throwable;
        if (throwable == null) {
            return null;
        }

        return throwable instanceof ThrowableCarrier
            ? ((ThrowableCarrier) throwable).getThrowable()
            : throwable instanceof CancellationException
                ? AppUtils.newCancellationException(((CancellationException) throwable).getMessage(), throwable)
                : (Throwable) callback.invoke(throwable);
    }
}
