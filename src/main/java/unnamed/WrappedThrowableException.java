/*
 * A BaseException subtype that only passes the given cause to its superclass.
 */
package unnamed;

public final class WrappedThrowableException extends BaseException {
    public WrappedThrowableException(Throwable cause) {
        super(cause);
    }
}
