package unnamed;

/** Stand-in: Compose animation's EnterTransitionImpl, the transition data of an enter transition. */
public class EnterSpec {
    public final TransitionSpecData data;

    public EnterSpec(TransitionSpecData data) {
        this.data = data;
    }
}
