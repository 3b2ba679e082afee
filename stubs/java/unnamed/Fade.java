package unnamed;

/** Stand-in: Compose animation's Fade (the animation spec of a fade in or out); FadeSpec is the TweenSpec of another fragment. */
public final class Fade {
    public final AnimationSpecBase animationSpec;

    public Fade(AnimationSpecBase animationSpec) {
        this.animationSpec = animationSpec;
    }
}
