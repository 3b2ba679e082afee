package unnamed;

/**
 * Abstract holder of the constant DEFAULT_VALUE, which is fixed at 0.
 */
public abstract class DefaultValues{
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		new DefaultHolder(0);
	}
}
