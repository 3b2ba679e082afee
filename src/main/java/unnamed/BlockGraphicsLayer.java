/*
 * Measures its single child with the incoming constraints unchanged and places it through a
 * PlaceLambda. During draw it gets a layer value and flag from one of two sources. If the
 * coordinator has a cached layer, it uses the cached pair. Otherwise it runs the stored block
 * against one static LayerScope, which is reset before each use and filled with the coordinator's
 * density and measured size. The block runs inside the current snapshot session. The layer reaches
 * the setter only when the flag is set.
 */
package unnamed;

public final class BlockGraphicsLayer extends Node implements IntrinsicMeasurePolicy, SemanticsProvider {

   public Callback block;

   public BlockGraphicsLayer(Callback block) {
      this.block = block;
   }

   @Override
   public final boolean isOpaque() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, IndexMapper measurable, long constraints) {
      // The child gets the constraints as given, so the layout reports exactly the child's width
      // and height.
      PlaceableSpan placeable = measurable.toRange(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlaceLambda placement = new PlaceLambda(placeable, 6, this);
      return scope.layout(width, height, EmptyAlignmentLines.EMPTY, placement);
   }

   @Override
   public final boolean isInteractive() {
      return false;
   }

   @Override
   public final void draw(PreferenceSetter setter) {
      NodeCoordinatorHolder coordinator = ChannelSuspend.requireCoordinator(this, 2);
      LayerValue layerValue;
      boolean layerFlag;
      // The block runs only when the coordinator holds no cached layer; otherwise the cached value
      // and flag are taken as they are.
      if(!coordinator.hasCachedLayer) {
         // Reuse one shared scope instead of allocating a new one per call.
         LayerScope shared = FlagDefaults.sharedScope;
         if(shared == null) {
            FlagDefaults.sharedScope = new LayerScope();
         } else {
            shared.reset();
         }

         // Reading back from the static field picks up the scope just created on the first call.
         LayerScope scope = FlagDefaults.sharedScope;
         scope.density = coordinator.layoutNode.density;
         scope.size = CollectionsOverflow.toSize(coordinator.measuredSize);
         StateSnapshot session = SessionHolder2.current();
         Callback observer;
         if(session != null) {
            observer = session.readObserver();
         } else {
            observer = null;
         }

         // The observer captured before entering is handed to restore in the finally block, so the
         // earlier session returns even if the block throws.
         StateSnapshot previous = SessionHolder2.enter(session);
         try {
            this.block.invoke(scope);
         } finally {
            SessionHolder2.restore(session, previous, observer);
         }

         layerValue = scope.layerValue;
         layerFlag = scope.layerFlag;
      } else {
         layerValue = coordinator.cachedLayerValue;
         layerFlag = coordinator.cachedLayerFlag;
      }

      // With the flag unset nothing is written, whichever source supplied the values.
      if(!layerFlag) {
         return;
      }

      SemanticsWriter.setLayer(setter, layerValue);
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
