/*
 * Defines a zero default constant; class loading also builds and drops a HashStorage(0).
 */
package unnamed;

public abstract class Constants3
{
	public static final int DEFAULT_VALUE;
	
	static {
		DEFAULT_VALUE = 0;
		new HashStorage(0);
	}
}
