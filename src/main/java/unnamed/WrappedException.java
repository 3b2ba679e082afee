/*
 * Unchecked exception that pairs a cause with an ExceptionOrigin. getCause returns the stored
 * throwable field.
 */
package unnamed;

public final class WrappedException extends RuntimeException
{
	public final ExceptionOrigin origin;
	public final Throwable throwable;

	public WrappedException(ExceptionOrigin origin, Throwable throwable) {
		super(throwable);
		this.origin = origin;
		this.throwable = throwable;
	}

	@Override
	public final Throwable getCause() {
		return this.throwable;
	}
}
