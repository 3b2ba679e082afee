/*
 * Turns fling gestures into focus moves through the FlingState's callback owner. onFling compares
 * horizontal and vertical speed against the state's orientation before asking the focus owner to
 * move. The other callbacks do nothing or return true; onDown returning true lets the gesture
 * detector go on delivering the rest of the gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingListener implements GestureDetector.OnGestureListener {
    public final FlingState owner;

    public FlingListener(FlingState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    // Moves focus forward (1) or backward (2) along the state's orientation.
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingState state = this.owner;
        OwnerCallbackLambda callback = state.owner;
        // Focus moves only while enabled is false; in every case the fling is reported as
        // consumed.
        if (!state.enabled) {
            int orientation = state.orientation;
            int direction = 2;
            // Orientation 1 reacts only to mostly horizontal flings, e.g. vx -800 and vy 100 give
            // direction 2. A mostly vertical fling here moves nothing.
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (velocityX > 0.0F) {
                        direction = 1;
                    }
                    ((FocusController) callback.owner.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (state.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                if (velocityY > 0.0F) {
                    direction = 1;
                }
                ((FocusController) callback.owner.getFocusOwner()).moveFocus(direction, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
