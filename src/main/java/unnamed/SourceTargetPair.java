package unnamed;

import kotlin.reflect.KClass;

/**
 * Immutable pair of a class (KClass) source and a Callback target.
 */
public final class SourceTargetPair{
	public final KClass source;
	public final Callback target;

	public SourceTargetPair(KClass source, Callback target){
		super();
		this.source = source;
		this.target = target;
	}
}
