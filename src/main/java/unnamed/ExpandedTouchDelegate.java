/*
 * Forwards touches that land in a rectangle of a parent area to a delegate view, translating
 * coordinates into the view's target rectangle. A gesture is tracked only if its down event falls
 * inside the bounds. Its later move, up and cancel events then follow it, and a cancel clears that
 * state. The field wasTouchInside carries this state between calls, so events must arrive in
 * gesture order.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
   public final Rect bounds = new Rect();
   public final Rect targetBounds = new Rect();
   public final View delegateView;
   public final Rect expandedBounds = new Rect();
   public final int touchSlop;
   public boolean wasTouchInside;

   public ExpandedTouchDelegate(Rect bounds, Rect targetBounds, View view) {
      super(bounds, view);
      this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      this.bounds.set(bounds);
      // Growing a copy of the bounds by the touch slop on every side lets a finger drift slightly
      // without leaving the gesture; bounds (0,0,100,100) with slop 8 become (-8,-8,108,108).
      this.expandedBounds.set(bounds);
      int inset = -this.touchSlop;
      this.expandedBounds.inset(inset, inset);
      this.targetBounds.set(targetBounds);
      this.delegateView = view;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      int x = (int)event.getX();
      int y = (int)event.getY();
      int action = event.getAction();
      boolean dispatch = true;
      boolean insideSlop;
      // Action codes follow MotionEvent: 0 is down, 1 up, 2 move, 3 cancel; any other action is
      // not forwarded.
      if(action != 0) {
         if(action != 1 && action != 2) {
            if(action != 3) {
               insideSlop = true;
               dispatch = false;
            } else {
               dispatch = this.wasTouchInside;
               this.wasTouchInside = false;
               insideSlop = true;
            }
         } else {
            dispatch = this.wasTouchInside;
            // Moving beyond the slop-expanded bounds ends the "inside" state
            if(dispatch && !this.expandedBounds.contains(x, y)) {
               insideSlop = false;
            } else {
               insideSlop = true;
            }
         }
      } else if(this.bounds.contains(x, y)) {
         this.wasTouchInside = true;
         insideSlop = true;
      } else {
         insideSlop = true;
         dispatch = false;
      }

      // Points still within slop but outside the target are moved to the view's centre so the view
      // treats them as inside; otherwise they are made target-relative, e.g. target left 10, top
      // 20, touch (15,25) becomes (5,5).
      if(dispatch) {
         Rect target = this.targetBounds;
         View view = this.delegateView;
         if(insideSlop && !target.contains(x, y)) {
            event.setLocation((float)(view.getWidth() / 2), (float)(view.getHeight() / 2));
         } else {
            event.setLocation((float)(x - target.left), (float)(y - target.top));
         }

         return view.dispatchTouchEvent(event);
      } else {
         return false;
      }
   }
}
