package unnamed;

/**
 * Type node that holds one delegate node.
 */
public final class DelegatingWrapper extends TypeNode
{
	public final TypeNode delegate;
	
	public DelegatingWrapper(final TypeNode delegate) {
		super();
		
		// A null delegate fails here.
		delegate.getClass();
		
		this.delegate = delegate;
	}
}
