/*
 * Runs one of three owner actions, chosen by the kind code given to the constructor. Each
 * invocation receives one argument whose type depends on that kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Owner callbacks: focus moves, commands run on the view's looper, and text input sessions.
public final class OwnerCallbackLambda extends Lambda implements Function1 {
    /**
     * 0 moves focus, 1 runs a command, and any other value opens a text input session.
     */
    public final int kind;
    public final HostView owner;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HostView owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Reads the direction from the request and passes it to the focus owner's
                    // moveFocus with false as the second argument.
                    int direction = ((FocusMoveRequest) value).value;
                    ((FocusController) owner.getFocusOwner()).moveFocus(direction, false);
                    return unit;
                }
            case 1:
                {
                    Command command = (Command) value;
                    owner.getUncaughtExceptionHandler$ui();
                    Handler handler = owner.getHandler();
                    // The command runs at once when the current thread's looper is the handler's
                    // looper. Otherwise it is posted to that handler. When the view has no handler
                    // and the current thread has no looper, both sides are null and the command
                    // runs inline.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        command.execute();
                    } else {
                        Handler postHandler = owner.getHandler();
                        if (postHandler != null) {
                            postHandler.post(new CommandRunnable(1, command));
                        }
                    }
                    return unit;
                }
            default:
                {
                    InputSessionScope scope = (InputSessionScope) value;
                    // Unlike the other branches, this one returns the new session rather than
                    // Unit.
                    return new OwnerTextInputSession(owner, owner.getTextInputService(), scope);
                }
        }
    }

    public OwnerCallbackLambda(HostView owner, int kind) {
        // An arity of 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
