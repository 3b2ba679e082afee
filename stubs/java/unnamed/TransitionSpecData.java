package unnamed;

/** Stand-in: Compose animation's TransitionData (fade, slide, size change, scale, effects); the mask names the defaulted ones, which are all empty. */
public final class TransitionSpecData {
    public final Fade fade;
    public final SlideSpec slide;
    public final SizeChangeSpec changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionSpecData(Fade fade, SlideSpec slide, SizeChangeSpec changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
