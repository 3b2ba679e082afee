package unnamed;

/** Stand-in: foundation's Modifier.selectable(selected, interactionSource, indication, enabled, onClick) as a clickable Surface calls it: a clickable element while enabled (see ErrorHandlerParams). */
public final class Clickables {
    public static ComposableFunction1 clickable(ComposableFunction1 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Action onClick) {
        return modifier.then(new ErrorHandlerParams(interactionSource, indication, false, enabled, null, null, onClick));
    }
}
