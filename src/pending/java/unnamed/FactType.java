/*
 * Serializable two-value enum whose serializer is built lazily, once, from an IndexedSupplier,
 * with publication-mode thread safety.
 */
package unnamed;

import ai.solromex.agents.memory.model.FactType$Companion;

@Serializable
public enum FactType {
	SINGLE,
	MULTIPLE;
	
	public static final FactType$Companion Companion = new FactType$Companion();
	public static final Lazy $cachedSerializer$delegate;
	
	private FactType() {
	}
	
	static {
		IndexedSupplier supplier = new IndexedSupplier(26);
		$cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
	}
}
