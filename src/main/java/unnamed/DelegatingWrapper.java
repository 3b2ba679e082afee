/*
 * SchemaNode wrapping another SchemaNode, which must be non-null or construction throws a
 * NullPointerException.
 */
package unnamed;

public final class DelegatingWrapper implements SchemaNode
{
	public final SchemaNode delegate;
	
	public DelegatingWrapper(final SchemaNode delegate) {
		super();
		
		delegate.getClass();
		
		this.delegate = delegate;
	}
}
