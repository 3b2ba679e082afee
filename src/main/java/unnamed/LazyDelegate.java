/*
 * Forwards all four intrinsic width measurements to an IntrinsicMeasurable kept in a mutable
 * holder. The holder starts out holding the given initializer. Each call reads the holder's
 * current value at call time instead of keeping its own copy.
 */
package unnamed;

public final class LazyDelegate implements IntrinsicMeasurable {
   public final MutableValue delegate;

   public LazyDelegate(IntrinsicMeasurable initializer) {
      this.delegate = new ComposeState(initializer);
   }

   @Override
   public final int measureMinWidth(SizeProvider constraints) {
      // The cast throws ClassCastException if the holder ever holds something that is not an
      // IntrinsicMeasurable.
      return ((IntrinsicMeasurable) this.delegate.getValue()).measureMinWidth(constraints);
   }

   @Override
   public final int measureMaxWidth(SizeProvider constraints) {
      return ((IntrinsicMeasurable) this.delegate.getValue()).measureMaxWidth(constraints);
   }

   @Override
   public final int measureMinWidthWith(SizeProvider constraints, LayoutDirection layoutDirection) {
      return ((IntrinsicMeasurable) this.delegate.getValue()).measureMinWidthWith(constraints, layoutDirection);
   }

   @Override
   public final int measureMaxWidthWith(SizeProvider constraints, LayoutDirection layoutDirection) {
      return ((IntrinsicMeasurable) this.delegate.getValue()).measureMaxWidthWith(constraints, layoutDirection);
   }
}
