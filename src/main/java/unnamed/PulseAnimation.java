/*
 * Draw callback that paints aura bubbles for one event at a point in a looping animation. The
 * point comes from the shared FloatAnimationState. Three instances with modes 0, 1 and 2 or higher
 * shift that phase by 0, 0.33 and 0.66 of a cycle, so their bubbles are spread evenly.
 */
package unnamed;

import kotlin.Unit;

public final class PulseAnimation implements DatabaseRunnable {
    public final int mode;
    public final long color;
    public final long duration;
    public final FloatAnimationState progress;

    public PulseAnimation(final long color, final long duration, final FloatAnimationState progress, final int mode) {
        this.mode = mode;
        this.color = color;
        this.duration = duration;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object iceCreamFlavor) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final FloatAnimationState progress = this.progress;
        switch (mode) {
            default: {
                final Event event = (Event)iceCreamFlavor;
                // getClass() makes a null event throw NullPointerException before drawing.
                event.getClass();
                // Any mode other than 0 and 1 lands here with a 0.66 offset: progress 0.5 gives
                // 0.16.
                JsonParser.drawAuraBubbles(event, (((Number)progress.getValue()).floatValue() + 0.66f) % 1.0f, this.color, this.duration);
                return unit;
            }
            case 1: {
                final Event event = (Event)iceCreamFlavor;
                event.getClass();
                // The offset phase wraps with % 1.0f: progress 0.8 gives (0.8 + 0.33) % 1 = 0.13.
                final float n = (((Number)progress.getValue()).floatValue() + 0.33f) % 1.0f;
                long duration = this.duration;
                // Only this mode passes the result of ColorValue.withAlpha(0.18f, duration), in
                // place of duration itself, as the last argument to drawAuraBubbles.
                duration = ColorValue.withAlpha(0.18f, duration);
                JsonParser.drawAuraBubbles(event, n, this.color, (long)duration);
                return unit;
            }
            case 0: {
                final Event event = (Event)iceCreamFlavor;
                event.getClass();
                JsonParser.drawAuraBubbles(event, ((Number)progress.getValue()).floatValue(), this.color, this.duration);
                return unit;
            }
        }
    }
}
