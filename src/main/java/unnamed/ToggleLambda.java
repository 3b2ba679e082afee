package unnamed;

/** A switch's onCheckedChange (an R8-merged lambda class, kind 7): whatever the new state, it calls onToggle. */
public final class ToggleLambda implements OneArgCallback {
    public final int kind;
    public final NoArgCallback onToggle;

    public ToggleLambda(int kind, NoArgCallback onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
