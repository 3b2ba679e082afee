package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: Compose's ForgottenCoroutineScopeException, the cause a remembered scope is cancelled with when it leaves. */
public final class ReleaseAction extends CancellationException {
    public final int kind;

    public ReleaseAction(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
