package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A flow row's content, chosen by kind. Kind 7 (DreamLoopCard): one chip per dream-loop interval, the card's own
 * selected; a chip hands its interval to the callback.
 */
public final class ItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;
    public final Object callback;

    public ItemContent(Object value, int kind, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        for (DreamLoopInfo interval : DreamLoopInfo.values()) {
            android.view.View chip = ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                ComposeHost.call(callback, interval);
                return UnitValue.INSTANCE;
            }, true, StringResources_androidKt.stringResource(interval.intervalRes, c), null);
            chip.setSelected(interval == value);
        }
        return UnitValue.INSTANCE;
    }
}
