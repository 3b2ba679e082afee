/*
 * Passes a HandleAction straight to Handle, adding no behaviour.
 */
package unnamed;

public final class WrappedHandle extends Handle{
	public WrappedHandle(HandleAction function){
		super(function);
	}
}
