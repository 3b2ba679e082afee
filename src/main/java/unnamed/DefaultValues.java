package unnamed;

/**
 * Abstract holder of the constant DEFAULT_VALUE, which is fixed at 0.
 */
public abstract class DefaultValues{
	public static final int DEFAULT_VALUE;
	/** DEFAULT_VALUE under the name TransformSpec reads. */
	public static final int INT_DEFAULT = 0;

	static {
		DEFAULT_VALUE = 0;
		new DefaultHolder(0);
	}
}
