/*
 * One class that represents two different composable re-invocation lambdas, chosen by kind. The
 * nine-argument constructor sets kind 1 and captures the arguments for InsightScreens.render. The
 * ten-argument constructor sets kind 0 and captures the arguments for ButtonLib.button.
 * invoke(composer, changed) casts the captured Objects back to the types its branch expects and
 * calls the target with flags computed by ColumnIndexes.changedFlags. The fields are typed as
 * generic Objects so that both argument shapes fit the same class.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements Lambda2 {
    public final int kind;

    public final Object receiver;
    public final Object argument;
    public final Object state;
    public final Object callback;
    public final Object extra;
    public final Object modifier;
    public final boolean enabled;
    public final int flags;

    public final ContentLambda content;

    public RecomposeLambda(InsightEvent receiver, InsightState argument, ContentLambda content, Callback state,
                           ContentLambda callback, ContentLambda extra, ContentLambda modifier, boolean enabled, int flags) {
        // The switch handles only 0 explicitly, so kind 1 takes the default branch, which calls
        // InsightScreens.render.
        kind = 1;
        this.receiver = receiver;
        this.argument = argument;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit toReturn = Unit.INSTANCE;
        switch(kind) {
            case 0 -> {
                ContentLambda content = this.content;
                ComposableFunction1 receiver = (ComposableFunction1) this.receiver;
                boolean enabled = this.enabled;
                DurationFactory argument = (DurationFactory) this.argument;
                ColorSpec state = (ColorSpec) this.state;
                UniformPaddingValue callback = (UniformPaddingValue) this.callback;
                ButtonOption extra = (ButtonOption) this.extra;
                ButtonContentLambda modifier = (ButtonContentLambda) this.modifier;
                Composer p1A = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = this.flags;
                // This branch passes a fixed constant through changedFlags, and passes the stored
                // flags separately as the last argument to button.
                int p2A = 805306369;
                int p2W = ColumnIndexes.changedFlags(p2A);
                ButtonLib.button(content, receiver, enabled, argument, state, callback, extra, modifier, p1A, p2W, flags);
            }
            default -> {
                InsightEvent event = (InsightEvent) this.receiver;
                InsightState arg = (InsightState) this.argument;
                Callback state = (Callback) this.state;
                ContentLambda callback = (ContentLambda) this.callback;
                ContentLambda extra = (ContentLambda) this.extra;
                ContentLambda modifier = (ContentLambda) this.modifier;
                Composer p1A = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = this.flags;
                int p2A = 1;
                // This branch ORs 1 into the stored flags before calling changedFlags; for
                // example, stored flags of 6 become 7.
                int p2W = ColumnIndexes.changedFlags(flags | p2A);
                InsightScreens.render(event, arg, this.content, state, callback , extra, modifier, this.enabled, p1A, p2W);
            }
        }
        return toReturn;
    }

    public RecomposeLambda(ContentLambda content, ComposableFunction1 receiver, boolean enabled, DurationFactory argument,
                           ColorSpec state, UniformPaddingValue callback, ButtonOption extra, ButtonContentLambda modifier,
                           int changed, int flags) {
        // Kind 0 makes invoke cast the fields to the button argument types, so those fields must
        // hold exactly what this constructor stores.
        this.kind = 0;
        this.content = content;
        this.receiver = receiver;
        this.enabled = enabled;
        this.argument = argument;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.flags = flags;
    }
}
