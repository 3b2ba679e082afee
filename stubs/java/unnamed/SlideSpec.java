package unnamed;

/** Stand-in: Compose animation's Slide (the offset for a full size, and its animation spec). */
public final class SlideSpec {
    public final HighWordLongMapper slideOffset;
    public final SpecFactory animationSpec;

    public SlideSpec(HighWordLongMapper slideOffset, SpecFactory animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
