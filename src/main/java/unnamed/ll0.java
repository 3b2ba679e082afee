package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The output panel below an assistant message under its R8 name ll0 (kind 0): the map card of the message's map
 * tool call, its label, and 打开地图 (ActionButtonContent case 13), which hands the place or the route to the click
 * callback (MapIntentLauncher kind 0 opens it in the map app).
 */
public final class ll0 implements Function3<Object, Object, Object, Object> {
    public final MapInteraction output;
    public final Callback onClick;
    public final ChatToolCall toolResult;
    public final MutableValueHolder selected;
    public final int kind;

    public ll0(MapInteraction output, Callback onClick, ChatToolCall toolResult, MutableValueHolder selected, int kind) {
        this.output = output;
        this.onClick = onClick;
        this.toolResult = toolResult;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.text(c, toolResult.label);
        MapRequest request;
        if (output instanceof Route) {
            Route route = (Route) output;
            request = new RouteRequest(route.origin, route.destination, route.travelMode);
        } else {
            PoiCard place = (PoiCard) output;
            ComposeViews.text(c, place.getName() + " \u00b7 " + place.getAddress());
            request = new PlaceRequest(place.getName(), place.getLocation());
        }
        ComposeViews.contentButton(c, (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(request), null, true,
                new ComposableLambdaImpl(-1, new ActionButtonContent(13)));
        return Unit.INSTANCE;
    }
}
