package unnamed;

/**
 * Stand-in: LazyItemScope.animateItem's modifier (fade-in, placement and fade-out specs) under its R8 name jt3. The
 * stand-in composer does not animate, so it leaves the item as it is.
 */
public final class jt3 implements ComposableFunction1 {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public jt3(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
