/*
 * Keeps a platform magnifier in step with a position that is computed from the density. Each draw
 * posts a Unit to a channel, and onAttach creates that channel and launches a loop with this node.
 * updateMagnifier moves the magnifier to the derived size plus the source position, or dismisses
 * it when either value is unspecified. View, density and magnifier are cached lazily. syncSize
 * reports the magnifier's size in dp through the sink only when it changed, and onDetach drops the
 * magnifier so a later update builds a new one.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MagnifierNode extends Node
   implements DrawNode, LocalConsumerNode, SemanticsNode, ObserverNode {
   /**
    * Holds the latest coordinates passed to onPositioned; it starts as null.
    */
   public final ObservableState pointerState;
   public ActionWrapper position;
   public DerivedState sizeState;
   public ValueSink sink;
   public EventChannel channel;
   public MagnifierFactory magnifierFactory;
   public SizeProvider density;
   public View view;
   public RangeListener magnifier;
   /**
    * The last magnifier size sent to the sink; it is null until the first report, so the first
    * syncSize always reports.
    */
   public PackedSize lastSize;
   /**
    * The position last handed to the magnifier, or the unspecified sentinel while none is shown.
    */
   public long offset;

   @Override
   public void onPositioned(ActiveSessionHolder coordinates) {
      this.pointerState.setValue(coordinates);
   }

   @Override
   public void applySemantics(PreferenceSetter properties) {
      properties.set(MagnifierPositionKeys.POSITION, new MagnifierAction(this, 1));
   }

   @Override
   public void draw(Session scope) {
      // Content is drawn first; the signal is sent only once onAttach has created the channel, and
      // trySend does not suspend the draw pass.
      scope.drawContent();
      EventSink events = this.channel;
      if(events != null) {
         events.trySend(Unit.INSTANCE);
      }

   }

   @Override
   public void onAttach() {
      // Sets up the observed reads before the channel and the loop exist.
      this.onObservedReadsChanged();
      this.channel = FlagDefaults.createChannel(0, 7, null);
      CoroutineScope scope = this.getCoroutineScope();
      MagnifierSignalLoop block = new MagnifierSignalLoop(this, null, 20);
      Analytics.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
   }

   @Override
   public void onDetach() {
      RangeListener magnifier = this.magnifier;
      if(magnifier != null) {
         ((PlatformMagnifier)magnifier).dismiss();
      }

      // Clearing the field makes the next specified position in updateMagnifier call
      // createMagnifier again.
      this.magnifier = null;
   }

   @Override
   public void onObservedReadsChanged() {
      ObserverNodes.observeReads(this, new MagnifierAction(this, 0));
   }

   public final long getSize() {
      if(this.sizeState == null) {
         // Created once and reused by later calls.
         this.sizeState = DerivedStates.create(new MagnifierAction(this, 2));
      }

      DerivedState state = this.sizeState;
      if(state != null) {
         return ((Offset)state.getValue()).packedValue;
      }

      // packed value of an unspecified offset
      return 9205357640488583168L;
   }

   public final void createMagnifier() {
      RangeListener magnifier = this.magnifier;
      // Dismisses any existing magnifier first, so a replacement never runs alongside the old one.
      if(magnifier != null) {
         ((PlatformMagnifier)magnifier).dismiss();
      }

      View view = this.view;
      if(view == null) {
         // The view and density are resolved from the node tree only on first use and are cached
         // for later calls.
         view = SerializerFactory.currentView(this);
      }

      this.view = view;
      SizeProvider density = this.density;
      if(density == null) {
         density = NodeLookup.requireLayoutNode(this).density;
      }

      this.density = density;
      this.magnifier = this.magnifierFactory.create(view, density);
      // Reports the new magnifier's size at once when the density is known.
      this.syncSize();
   }

   public final void updateMagnifier() {
      SizeProvider density = this.density;
      if(density == null) {
         density = NodeLookup.requireLayoutNode(this).density;
         this.density = density;
      }

      // The density is settled first because the position action takes it as its argument.
      long sourcePosition = ((Offset)this.position.invoke(density)).packedValue;
      // only show the magnifier while both the position and the size are specified
      if((sourcePosition & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & this.getSize()) != 9205357640488583168L) {
         // The offset is the size value plus the source position.
         this.offset = Offset.plus(this.getSize(), sourcePosition);
         // Created on the first specified position, and again after onDetach has dropped the
         // magnifier.
         if(this.magnifier == null) {
            this.createMagnifier();
         }

         RangeListener magnifier = this.magnifier;
         if(magnifier != null) {
            // The computed offset is passed with the unspecified sentinel as the second argument.
            magnifier.onRange(this.offset, 9205357640488583168L);
         }

         this.syncSize();
         return;
      }

      // When either value is unspecified, the magnifier is dismissed but kept, so the next
      // specified position reuses it.
      this.offset = 9205357640488583168L;
      RangeListener magnifier = this.magnifier;
      if(magnifier != null) {
         ((PlatformMagnifier)magnifier).dismiss();
      }

   }

   public final void syncSize() {
      RangeListener magnifier = this.magnifier;
      // Does nothing until both the magnifier and the density exist.
      if(magnifier != null) {
         SizeProvider density = this.density;
         if(density != null) {
            PlatformMagnifier platformMagnifier = (PlatformMagnifier)magnifier;
            long size = platformMagnifier.getSize();
            PackedSize lastSize = this.lastSize;
            // Example: a first call has lastSize null and always reports; a later call with the
            // same packed size sends nothing.
            if(lastSize == null || size != lastSize.packedValue) {
               ValueSink sink = this.sink;
               long dpSize = density.toDpSize(UtilsJVM.toSize(platformMagnifier.getSize()));
               sink.accept(new DpSize(dpSize));
               this.lastSize = new PackedSize(platformMagnifier.getSize());
            }
         }
      }

   }

   public MagnifierNode(ActionWrapper position, ValueSink sink, MagnifierFactory magnifierFactory) {
      this.position = position;
      this.sink = sink;
      this.magnifierFactory = magnifierFactory;
      this.pointerState = new ObservableState(null, DispatcherKey.DEFAULT);
      this.offset = 9205357640488583168L;
   }
}
