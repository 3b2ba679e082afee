package unnamed;

/** Stand-in: the DisposableEffectResults R8 merged under g9: kind 0 unregisters a launcher holder's launcher, kind 2 dismisses a popup layout. */
public final class g9 implements DisposableResult {
    public final int kind;
    public final Object target;

    public g9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((b9) target).a.unregister();
        } else {
            ((dt5) target).dismiss();
        }
    }
}
