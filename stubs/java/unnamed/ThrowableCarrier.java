package unnamed;

/** Stand-in: an exception that wraps the throwable to report (the fragments unwrap it with getThrowable()). */
public interface ThrowableCarrier {
    Throwable getThrowable();
}
