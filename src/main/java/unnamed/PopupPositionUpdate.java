/*
 * Recomputes a popup's position on demand. invoke asks the host's position provider for a position
 * from the captured anchor bounds, popup size and window size plus the host's current layout
 * direction, and stores the result in the shared layout state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionUpdate extends Lambda implements Function0 {
    public final PopupLayoutState state;
    public final PopupPositionHost positionHost;
    public final IntRectBounds anchorBounds;
    public final long popupSize;
    public final long windowSize;

    public PopupPositionUpdate(PopupLayoutState state, PopupPositionHost positionHost, IntRectBounds anchorBounds, long popupSize,
                        long windowSize) {
        super(0);
        this.state = state;
        this.positionHost = positionHost;
        this.anchorBounds = anchorBounds;
        this.popupSize = popupSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        PopupPositionHost popupPositionHost = this.positionHost;
        // The provider and layout direction are read on every call rather than at construction, so
        // changes on the host are picked up.
        this.state.position = popupPositionHost.getPositionProvider().calculatePosition(this.anchorBounds, this.popupSize, popupPositionHost.getParentLayoutDirection(), this.windowSize);
        return Unit.INSTANCE;
    }
}
