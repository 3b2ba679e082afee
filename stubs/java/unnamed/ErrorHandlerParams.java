package unnamed;

/** Stand-in: foundation's ClickableElement under the name ErrorHandlerParams: a clickable element (see ViewModifier) while enabled. */
public final class ErrorHandlerParams extends ViewModifier {
    public ErrorHandlerParams(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        super(enabled ? "clickable" : "disabled", onClick);
    }
}
