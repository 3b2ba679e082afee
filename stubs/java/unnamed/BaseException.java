package unnamed;

/** Stand-in: the base of the wrapping runtime exceptions WrappedException2 and WrappedThrowableException. */
public abstract class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
