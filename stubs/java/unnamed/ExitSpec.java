package unnamed;

/** Stand-in: Compose animation's ExitTransitionImpl, the transition data of an exit transition. */
public class ExitSpec {
    public final TransitionSpecData data;

    public ExitSpec(TransitionSpecData data) {
        this.data = data;
    }
}
