/*
 * Keeps text, style and font settings, plus one cached MultiParagraphIntrinsics tied to a layout
 * direction. update reuses the cache while the direction is unchanged and the cache is not stale.
 * Otherwise it rebuilds the intrinsics with the style resolved for that direction.
 */
package unnamed;

import java.util.List;

public final class SceneRenderer
{
	public static final SceneRendererCompanion Companion;
	
	public final List items;
	
	public final TextStyle2 spec;
	
	public final int maxSize;
	
	public final int minSize;
	
	public final boolean enabled;
	
	public final int step;
	
	public final SizeProvider policy;
	
	public final FontFamilyResolver provider;
	
	public final AnnotatedText scope;
	
	/**
	 * Null until the first update; afterwards it always holds the intrinsics for lastInput.
	 */
	public MultiParagraphIntrinsics cachedDelegate;
	
	public LayoutDirection lastInput;
	
	public SceneRenderer(final AnnotatedText repeat, final TextStyle2 spec, final boolean enabled, final SizeProvider policy, final FontFamilyResolver provider, final int n) {
		super();
		
		this.scope = repeat;
		this.spec = spec;
		// Size bounds and step are fixed here and cannot be set through the constructor.
		this.maxSize = Integer.MAX_VALUE;
		this.minSize = 1;
		this.enabled = enabled;
		this.step = 1;
		this.policy = policy;
		this.provider = provider;
		this.items = EmptyItems.INSTANCE;
	}
	
	public final void update(final LayoutDirection convention) {
		MultiParagraphIntrinsics delegate;
		// The cache is reused only if it exists, the direction is the same object and isStale is
		// false.
		if (this.cachedDelegate != null && convention == this.lastInput && !this.cachedDelegate.isStale()) {
			delegate = this.cachedDelegate;
		}
		else {
			// The direction is recorded before rebuilding so that the next call can compare
			// against it.
			this.lastInput = convention;
			delegate = new MultiParagraphIntrinsics(this.scope, Coroutines.resolveDefaults(this.spec, convention), this.items, this.policy, this.provider);
		}
		this.cachedDelegate = delegate;
	}
	
	static {
		Companion = new SceneRendererCompanion();
	}
}
