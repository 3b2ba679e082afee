package unnamed;

/** Stand-in: kotlin-reflect's type-parameter lookup state that DeferredRenderAction kind 0 hands to its resolver; no member of it is read here. */
public final class ResolverState {
}
