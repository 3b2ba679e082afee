/*
 * One-argument callback over a ScaledContentNode whose behaviour is chosen by kind. Kind 0 treats
 * the argument as a change event, marks the node invalidated and runs its onInvalidated callback.
 * Any other kind draws the node's content into the given scope, scaled by scaleX and scaleY.
 */
package unnamed;

public final class CallbackInvoker extends LambdaBase implements OneArgFunction {
   public final int kind;
   public final ScaledContentNode node;

   public CallbackInvoker(ScaledContentNode node, int kind) {
      super(1);
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      kotlin.Unit unit = UnitResult.INSTANCE;
      ScaledContentNode node = this.node;
      switch (kind) {
         case 0: {
            ChangeEvent event = (ChangeEvent)arg;
            node.invalidated = true;
            node.onInvalidated.invoke();
            return unit;
         }
         default: {
            DrawingScope scope = (DrawingScope)arg;
            DrawContent drawContent = node.drawContent;
            float scaleX = node.scaleX;
            float scaleY = node.scaleY;
            DrawingContext context = scope.getDrawingContext();
            long size = context.getSize();
            context.getCanvas().save();
            // The canvas saved above is passed to DrawingHelpers.restore with the saved size even
            // if drawing throws.
            try {
               ((DrawingTransform)context.transform).scale(scaleX, scaleY, 0L);
               drawContent.draw(scope);
            } finally {
               DrawingHelpers.restore(context, size);
            }
            return unit;
         }
      }
   }
}
