package unnamed;

/** Stand-in: ui's OnGloballyPositionedElement under the name CallbackModifier: an element carrying its callback (see ViewModifier). */
public final class CallbackModifier extends ViewModifier {
    public CallbackModifier(Object callback) {
        super("onGloballyPositioned", callback);
    }
}
