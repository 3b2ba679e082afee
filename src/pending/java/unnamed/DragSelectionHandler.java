/*
 * Turns touch changes (L), indirect pointer changes (I) and key events (b1, c1) into calls to
 * E.e(), with an optional listener that has its own path. Touch and indirect gestures keep
 * separate state: lastDown, downJob, upJob and their flags for touch; anchorEvent, flingJob,
 * scrollJob and theirs for indirect. A gesture opens on a qualifying down. resetState cancels one
 * side when a change fails the movement or marking checks, and finishPress or finishScroll closes
 * a gesture normally. Each key down starts one ClickTimeoutTask per key in pressedKeys; c1 settles
 * it, and clearPressedKeys cancels them all.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class DragSelectionHandler extends ClickableNodeBase {

   public IndirectChange anchorEvent;
   public CoroutineJob downJob;
   /**
    * Set when a touch down came too soon after the last release. finishPress then skips W0 and
    * E.e() for that press.
    */
   public boolean downCancelled;
   public boolean dragging;
   public boolean enabled;
   public CoroutineJob flingJob;
   /**
    * Set once per touch gesture after the listener path has run. It stops finishPress from calling
    * E.e() and stops the Final-pass check in L.
    */
   public boolean multiTouchActive;
   public TouchChange lastDown;
   /**
    * Time b of the last touch press that ended with D set and downCancelled clear, or -1 before
    * any such press. The next touch down is measured against it.
    */
   public long lastDownTime;
   /**
    * Indirect counterpart of lastDownTime, written by finishScroll and reset to -1 by
    * resetState(true).
    */
   public long lastScrollTime;
   /**
    * Checked by b1 but never filled there. clearPressedKeys walks it and then clears it.
    */
   public final LongKeyMap activeKeyEvents;
   public CoroutineJob scrollJob;
   /**
    * Set when a new indirect down cancelled a running scrollJob, so the following finishScroll
    * skips E.e().
    */
   public boolean scrollCancelled;
   public CoroutineJob upJob;
   /**
    * Touch counterpart of scrollCancelled, set when a new down cancels a running upJob.
    */
   public boolean upCancelled;
   /**
    * Optional second action. When it is null, no downJob, flingJob or key job starts, the listener
    * path in L never runs, and R0 adds no semantics action.
    */
   public Function0 listener;
   /**
    * Set when an indirect down came too soon after the last release. finishScroll then skips W0
    * and E.e() and clears the flag.
    */
   public boolean pendingCancel;
   /**
    * Pending key jobs, keyed by KeyEventUtils.s of the event. b1 adds at most one per key, c1
    * removes it, and clearPressedKeys cancels all of them.
    */
   public final LongKeyMap pressedKeys;


   /**
    * Starts enabled so the listener path can play a haptic. Both release times start at -1,
    * meaning no earlier release.
    */
   public DragSelectionHandler(Function0 onClick, Function0 listener, ErrorHandler2 interactionSource, RoleHolder role,
      String label, boolean clickEnabled) {
      super(interactionSource, null, clickEnabled, true, label, role, onClick);
      this.listener = listener;
      this.enabled = true;
      int unusedDefault = DefaultValues.a;
      this.pressedKeys = new LongKeyMap(6);
      this.activeKeyEvents = new LongKeyMap(6);
      this.lastDownTime = -1L;
      this.lastScrollTime = -1L;
   }

   /**
    * Drops only the indirect-side state; touch state is kept.
    */
   @Override
   public final void E() {
      this.resetState(true);
   }

   /**
    * Indirect changes, Main pass: opens a gesture when anchorEvent is null, otherwise tracks it,
    * either dragging or checking movement against the anchor. Final pass: drops the gesture when
    * another change carries i.
    */
   @Override
   public final void I(IndirectEvent event, PointerPass pass) {
      ArrayList changes = (ArrayList)event.c;
      this.Z0();
      if(this.D && this.I == null) {
         ChildDelegateNode node = new ChildDelegateNode(this);
         this.O0(node);
         this.I = node;
      }

      int index = 0;
      if(pass == PointerPass.Main) {
         // A gesture opens when any change passes FlagDefaults.e0, but the change at index 0
         // becomes the anchor and gets i set.
         if(this.anchorEvent == null) {
            int size = changes.size();

            for(int i = 0; i < size; ++i) {
               if(FlagDefaults.e0((IndirectChange)changes.get(i))) {
                  IndirectChange first = (IndirectChange)changes.get(0);
                  first.i = true;
                  this.anchorEvent = first;
                  if(this.D) {
                     JobHandle scroll = this.scrollJob;
                     // With a running scrollJob, a down less than 40 after lastScrollTime only
                     // sets pendingCancel and keeps the anchor; otherwise the job is cancelled and
                     // scrollCancelled is set. Example: lastScrollTime 1000 and first.b 1030 give
                     // 30, so pendingCancel is set.
                     if(scroll != null && scroll.e()) {
                        ((ViewConfig)EmptyIteratorB.A(this, LocalKeys.t)).getClass();
                        // Too soon after the previous release: drop this one.
                        if(first.b - this.lastScrollTime < 40L) {
                           this.pendingCancel = true;
                           return;
                        }

                        this.scrollCancelled = true;
                        JobHandle current = this.scrollJob;
                        if(current != null) {
                           current.n(null);
                        }

                        this.scrollJob = null;
                     }

                     this.dragging = false;
                     this.X0(first);
                     if(this.listener != null) {
                        // flingJob runs ClickTimeoutTask in mode 1. finishScroll and
                        // resetState(true) cancel it.
                        this.flingJob = Analytics.E(this.C0(), null, null, new ClickTimeoutTask(this, null, 1), 3);
                        return;
                     }
                  }

                  return;
               }
            }

            return;
         }

         // While dragging, a change that fails the h and not d test makes every change get i set,
         // and the gesture stays open. Only when all changes pass does finishScroll run with the
         // first change's time.
         if(this.dragging) {
            int size = changes.size();
            int i = 0;
            while(i < size) {
               IndirectChange change = (IndirectChange)changes.get(i);
               if(change.h && !change.d) {
                  ++i;
                  continue;
               }

               int count = changes.size();
               for(; index < count; ++index) {
                  ((IndirectChange)changes.get(index)).i = true;
               }

               return;
            }

            IndirectChange first = (IndirectChange)changes.get(0);
            first.i = true;
            long time = first.b;
            IndirectChange anchor = this.anchorEvent;
            anchor.getClass();
            this.finishScroll(time, anchor);
            return;
         }

         // When not dragging, the gesture ends only if every change has i clear, h set and d
         // clear. Otherwise each change is checked against the anchor below.
         int size = changes.size();
         int i = 0;
         while(i < size) {
            IndirectChange change = (IndirectChange)changes.get(i);
            if(!change.i && change.h && !change.d) {
               ++i;
               continue;
            }

            // A change that already carries i, or whose moved test exceeds slop from
            // ViewConfig.d(), drops the whole indirect gesture through resetState(true).
            float slop = ((ViewConfig)EmptyIteratorB.A(this, LocalKeys.t)).d();
            int count = changes.size();

            for(int j = 0; j < count; ++j) {
               IndirectChange other = (IndirectChange)changes.get(j);
               long position = other.c;
               IndirectChange anchor = this.anchorEvent;
               anchor.getClass();
               boolean moved = Math.abs(Offset.c(Offset.d(position, anchor.c))) > slop;
               if(other.i || moved) {
                  this.resetState(true);
                  return;
               }
            }

            return;
         }

         IndirectChange first = (IndirectChange)changes.get(0);
         first.i = true;
         long time = first.b;
         IndirectChange anchor = this.anchorEvent;
         anchor.getClass();
         this.finishScroll(time, anchor);
         return;
      }

      // Final pass: while not dragging, any change other than the anchor that has i set by now
      // cancels the indirect gesture.
      if(pass == PointerPass.Final && this.anchorEvent != null && !this.dragging) {
         int size = changes.size();

         for(; index < size; ++index) {
            IndirectChange change = (IndirectChange)changes.get(index);
            if(change.i && change != this.anchorEvent) {
               this.resetState(true);
               return;
            }
         }
      }
   }

   /**
    * Cancels and clears pending key jobs.
    */
   @Override
   public final void I0() {
      this.clearPressedKeys();
   }

   /**
    * Touch counterpart of I, with lastDown as the anchor. super.L runs first on every pass.
    */
   @Override
   public final void L(TouchEvent event, PointerPass pass, long boundsSize) {
      super.L(event, pass, boundsSize);
      int index = 0;
      if(pass == PointerPass.Main) {
         if(this.lastDown != null) {
            // When event.c equals 2 for the first time in a press, downJob is cancelled, listener
            // runs, a haptic plays if enabled, and multiTouchActive stops a repeat.
            boolean multiTouch = event.c == 2;
            List changes = event.a;
            if(multiTouch && !this.multiTouchActive && this.D && this.listener != null) {
               JobHandle job = this.downJob;
               if(job != null) {
                  job.n(null);
               }

               this.downJob = null;
               Function0 listener = this.listener;
               if(listener != null) {
                  listener.e();
               }

               if(this.enabled) {
                  HapticPerformer haptics = (HapticPerformer)EmptyIteratorB.A(this, LocalKeys.l);
                  HapticType.Companion.getClass();
                  ((HapticEngine)haptics).a(0);
               }

               this.multiTouchActive = true;
            }

            // After the listener path, the press ends through finishPress only when every change
            // passes CursorUtils.x. Otherwise a() is called on all changes and the press stays
            // open.
            if(this.multiTouchActive) {
               int size = changes.size();

               for(int i = 0; i < size; ++i) {
                  if(!CursorUtils.x((TouchChange)changes.get(i))) {
                     int count = changes.size();

                     for(; index < count; ++index) {
                        ((TouchChange)changes.get(index)).a();
                     }

                     return;
                  }
               }

               TouchChange first = (TouchChange)changes.get(0);
               first.a();
               long time = first.b;
               TouchChange down = this.lastDown;
               down.getClass();
               this.finishPress(time, down);
               return;
            }

            // Otherwise the press ends when all changes pass CursorUtils.w. If any change fails, a
            // change with b() set or with CursorUtils.G(change, boundsSize, slop) true resets the
            // touch side.
            int size = changes.size();

            for(int i = 0; i < size; ++i) {
               if(!CursorUtils.w((TouchChange)changes.get(i))) {
                  long slop = this.U0(boundsSize);
                  int count = changes.size();

                  for(int j = 0; j < count; ++j) {
                     TouchChange change = (TouchChange)changes.get(j);
                     if(change.b() || CursorUtils.G(change, boundsSize, slop)) {
                        this.resetState(false);
                        return;
                     }
                  }

                  return;
               }
            }

            TouchChange first = (TouchChange)changes.get(0);
            first.a();
            long time = first.b;
            TouchChange down = this.lastDown;
            down.getClass();
            this.finishPress(time, down);
            return;
         }

         // No press yet: PressChecks.e(event, true) decides whether this event starts one, and the
         // first change becomes lastDown.
         if(PressChecks.e(event, true)) {
            TouchChange first = (TouchChange)event.a.get(0);
            first.a();
            this.lastDown = first;
            if(this.D) {
               JobHandle up = this.upJob;
               // A down less than 40 after lastDownTime while upJob runs sets downCancelled and
               // keeps lastDown. Otherwise upJob is cancelled and upCancelled is set.
               if(up != null && up.e()) {
                  ((ViewConfig)EmptyIteratorB.A(this, LocalKeys.t)).getClass();
                  // Too soon after the previous release: drop this one.
                  if(first.b - this.lastDownTime < 40L) {
                     this.downCancelled = true;
                     return;
                  }

                  this.upCancelled = true;
                  JobHandle current = this.upJob;
                  if(current != null) {
                     current.n(null);
                  }

                  this.upJob = null;
               }

               this.multiTouchActive = false;
               this.Y0(first);
               if(this.listener != null) {
                  // downJob runs ClickTimeoutTask in mode 0. It is cancelled by finishPress, by
                  // resetState(false), or when event.c equals 2.
                  this.downJob = Analytics.E(this.C0(), null, null, new ClickTimeoutTask(this, null, 0), 3);
                  return;
               }
            }
         }
      } else if(pass == PointerPass.Final && this.lastDown != null && !this.multiTouchActive) {
         List changes = event.a;
         int size = changes.size();

         for(int i = 0; i < size; ++i) {
            TouchChange change = (TouchChange)changes.get(i);
            if(change.b() && change != this.lastDown) {
               this.resetState(false);
               return;
            }
         }
      }
   }

   /**
    * Only when listener is set does a LabeledAction wrapping NodeLambda(13, this) go under
    * SemanticsKeys.c.
    */
   @Override
   public final void R0(PreferenceSetter receiver) {
      if(this.listener != null) {
         NodeLambda action = new NodeLambda(13, this);
         KProperty[] properties = PreferenceSetters.a;
         receiver.f(SemanticsKeys.c, new LabeledAction(null, action));
      }
   }

   @Override
   public final NodeHandle S0() {
      return null;
   }

   /**
    * Same cleanup as I0: cancels and clears pending key jobs.
    */
   @Override
   public final void a1() {
      this.clearPressedKeys();
   }

   /**
    * Starts at most one ClickTimeoutTask (mode 2) per key. A second down for a key that already
    * has a job, or any down while listener is null, returns false.
    */
   @Override
   public final boolean b1(KeyEvent event) {
      long key = KeyEventUtils.s(event);
      LongKeyMap jobs;
      boolean handled;
      if(this.listener != null && (jobs = this.pressedKeys).d(key) == null) {
         jobs.g(key, Analytics.E(this.C0(), null, null, new ClickTimeoutTask(this, null, 2), 3));
         handled = true;
      } else {
         handled = false;
      }

      KeyPressState state = (KeyPressState)this.activeKeyEvents.d(key);
      return handled;
   }

   /**
    * Key up: settles the key's job, then calls E.e() unless alreadyHandled was set. A key with no
    * stored job, such as one pressed while listener was null, still reaches E.e().
    */
   @Override
   public final void c1(KeyEvent event) {
      long key = KeyEventUtils.s(event);
      LongKeyMap jobs = this.pressedKeys;
      Object existing = jobs.d(key);
      // Set when the pending job already finished, so no click follows.
      boolean alreadyHandled = false;
      if(existing != null) {
         CancellableJob job = (CancellableJob)jobs.d(key);
         if(job != null) {
            if(job.e()) {
               job.n(null);
            } else {
               alreadyHandled = true;
            }
         }

         // The entry is removed whichever branch ran, so the next down for this key can start a
         // new job.
         jobs.f(key);
      }

      if(!alreadyHandled) {
         this.E.e();
      }
   }

   /**
    * Clears one side only. true resets the indirect gesture (anchor, fling and scroll jobs, flags,
    * lastScrollTime); false resets the touch press (lastDown, down and up jobs, flags,
    * lastDownTime). V0 then receives the same flag.
    */
   public final void resetState(boolean indirect) {
      if(indirect) {
         this.anchorEvent = null;
         JobHandle fling = this.flingJob;
         if(fling != null) {
            fling.n(null);
         }

         this.flingJob = null;
         JobHandle scroll = this.scrollJob;
         if(scroll != null) {
            scroll.n(null);
         }

         this.scrollJob = null;
         this.scrollCancelled = false;
         this.dragging = false;
         this.lastScrollTime = -1L;
         this.pendingCancel = false;
      } else {
         this.lastDown = null;
         JobHandle down = this.downJob;
         if(down != null) {
            down.n(null);
         }

         this.downJob = null;
         JobHandle up = this.upJob;
         if(up != null) {
            up.n(null);
         }

         this.upJob = null;
         this.upCancelled = false;
         this.multiTouchActive = false;
         this.lastDownTime = -1L;
         this.downCancelled = false;
      }

      this.V0(indirect);
   }

   /**
    * Ends an indirect gesture. With D set and pendingCancel clear, it passes the anchor position
    * to W0, stores time in lastScrollTime, and calls E.e() unless dragging or scrollCancelled is
    * set. The cleanup after that runs in every case.
    */
   public final void finishScroll(long time, IndirectChange change) {
      if(this.D && !this.pendingCancel) {
         this.W0(change.c, true);
         this.lastScrollTime = time;
         if(!this.dragging && !this.scrollCancelled) {
            this.E.e();
         }
      }

      this.anchorEvent = null;
      this.pendingCancel = false;
      this.scrollCancelled = false;
      JobHandle fling = this.flingJob;
      if(fling != null) {
         fling.n(null);
      }

      this.flingJob = null;
      this.dragging = false;
   }

   /**
    * Touch counterpart of finishScroll, gated by downCancelled, with E.e() skipped when
    * multiTouchActive or upCancelled is set. Unlike resetState(false), it leaves upJob running.
    */
   public final void finishPress(long time, TouchChange change) {
      if(this.D && !this.downCancelled) {
         this.W0(change.c, false);
         this.lastDownTime = time;
         if(!this.multiTouchActive && !this.upCancelled) {
            this.E.e();
         }
      }

      this.lastDown = null;
      this.downCancelled = false;
      this.upCancelled = false;
      JobHandle down = this.downJob;
      if(down != null) {
         down.n(null);
      }

      this.downJob = null;
      this.multiTouchActive = false;
   }

   /**
    * Calls n(null) on every stored key job and then runs the map's a(), then walks activeKeyEvents
    * in the same way before running its a().
    */
   public final void clearPressedKeys() {
      LongKeyMap jobs = this.pressedKeys;
      Object[] jobValues = jobs.c;
      long[] jobMetadata = jobs.a;
      int lastGroup = jobMetadata.length - 2;
      // Walks the occupied slots by scanning the map's control bytes eight at a time.
      if(lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = jobMetadata[group];
            if((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               // Slots per group: 8, except at lastGroup, where ~0 >>> 31 is 1 and gives 7.
               // Example: with lastGroup 1, group 0 scans 8 slots and group 1 scans 7, and the
               // count of 7 ends the loop.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < count; ++slot) {
                  // A low byte under 128 marks an occupied slot. Its value sits at index group × 8
                  // + slot, and the shift below moves on to the next byte.
                  if((slots & 255L) < 128L) {
                     ((CancellableJob)jobValues[(group << 3) + slot]).n(null);
                  }

                  slots >>= 8;
               }

               if(count != 8) {
                  break;
               }
            }

            if(group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      jobs.a();
      LongKeyMap states = this.activeKeyEvents;
      Object[] stateValues = states.c;
      long[] stateMetadata = states.a;
      int lastStateGroup = stateMetadata.length - 2;
      if(lastStateGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = stateMetadata[group];
            if((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastStateGroup) >>> 31);

               for(int slot = 0; slot < count; ++slot) {
                  if((slots & 255L) < 128L) {
                     ((KeyPressState)stateValues[(group << 3) + slot]).getClass();
                     throw null;
                  }

                  slots >>= 8;
               }

               if(count != 8) {
                  break;
               }
            }

            if(group == lastStateGroup) {
               break;
            }

            ++group;
         }
      }

      states.a();
   }

   /**
    * Runs the base n0, then resets only the touch side.
    */
   @Override
   public final void n0() {
      super.n0();
      this.resetState(false);
   }
}
