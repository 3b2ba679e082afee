package unnamed;

/**
 * Continuation base that also reports an index through getIndex.
 */
public abstract class IndexedContent extends RestrictedContinuationBase implements ArityProvider
{
	public final int index;
	
	public IndexedContent(int i, ResumableCallback continuation) {
		super(continuation);
		this.index = i;
	}
	
	@Override
	public final int getIndex() {
		return this.index;
	}
	
	@Override
	public final String toString() {
		// Without a completion this is rendered as a plain lambda.
		if (completion == null) {
			return ClassReferences.factory.renderLambda(this);
		}
		return super.toString();
	}
}
