package unnamed;

/**
 * Immutable pair of a ClassRef source and a Callback target.
 */
public final class SourceTargetPair{
	public final ClassRef source;
	public final Callback target;

	public SourceTargetPair(ClassRef source, Callback target){
		super();
		this.source = source;
		this.target = target;
	}
}
