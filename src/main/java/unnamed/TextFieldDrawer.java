/*
 * Placement scope whose static helpers place a Placeable at a position packed as x in the high 32
 * bits and y in the low 32, shifted by the placeable's apparentToRealOffset. Every helper first
 * copies showHandle onto the placeable when it is a HandlePlaceable. The relative variants mirror
 * x when layoutDirection() is not Ltr, using the width() a subclass supplies.
 */
package unnamed;

public abstract class TextFieldDrawer implements SizeProvider {
   /**
    * Read by propagateShowHandle at each placement, so a change applies from the next placement
    * on.
    */
   public boolean showHandle;

   public static final void propagateShowHandle(TextFieldDrawer drawer, Placeable placeable) {
      if (placeable instanceof HandlePlaceable) {
         HandlePlaceable handlePlaceable = (HandlePlaceable)placeable;
         handlePlaceable.setShowHandle(drawer.showHandle);
      }
   }

   public static void place(TextFieldDrawer drawer, Placeable placeable, int x, int y) {
      propagateShowHandle(drawer, placeable);
      // Masking y keeps a negative y from sign-extending over the x half: x=3, y=-1 packs to 3<<32
      // | 0xffffffff.
      placeable.placeAt(PackedIntPair.plus(y & 0xffffffffL | (long)x << 32, placeable.apparentToRealOffset), 0.0F, null);
   }

   public static void placeAt(TextFieldDrawer drawer, Placeable placeable, long packed) {
      propagateShowHandle(drawer, placeable);
      placeable.placeAt(PackedIntPair.plus(packed, placeable.apparentToRealOffset), 0.0F, null);
   }

   public static void placeRelative(TextFieldDrawer drawer, Placeable placeable, int x, int y) {
      long offset = (long)x << 32 | y & 0xffffffffL;
      // Mirroring is skipped when width() is 0, so a zero-width parent places at the unmirrored x.
      if (drawer.layoutDirection() != LayoutDirection.Ltr && drawer.width() != 0) {
         // mirror the x position for right-to-left layouts
         long mirrored = (long)(drawer.width() - placeable.width - (int)(offset >> 32)) << 32 | (int)(offset & 0xffffffffL) & 0xffffffffL;
         propagateShowHandle(drawer, placeable);
         placeable.placeAt(PackedIntPair.plus(mirrored, placeable.apparentToRealOffset), 0.0F, null);
         return;
      }
      propagateShowHandle(drawer, placeable);
      placeable.placeAt(PackedIntPair.plus(offset, placeable.apparentToRealOffset), 0.0F, null);
   }

   public static void placeRelativeWithLayer(TextFieldDrawer drawer, Placeable placeable, int x, int y) {
      int defaults = DefaultConstraints.value;
      // Same as placeRelative, except the shared DefaultLayerBlock instance is passed to placeAt
      // instead of null.
      DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
      long offset = (long)x << 32 | y & 0xffffffffL;
      if (drawer.layoutDirection() != LayoutDirection.Ltr && drawer.width() != 0) {
         long mirrored = (long)(drawer.width() - placeable.width - (int)(offset >> 32)) << 32 | (int)(offset & 0xffffffffL) & 0xffffffffL;
         propagateShowHandle(drawer, placeable);
         placeable.placeAt(PackedIntPair.plus(mirrored, placeable.apparentToRealOffset), 0.0F, layerBlock);
         return;
      }
      propagateShowHandle(drawer, placeable);
      placeable.placeAt(PackedIntPair.plus(offset, placeable.apparentToRealOffset), 0.0F, layerBlock);
   }

   public static void placeWithLayer(TextFieldDrawer drawer, Placeable placeable, LayerBlock layerBlock) {
      propagateShowHandle(drawer, placeable);
      // Places at the origin, so only apparentToRealOffset sets the position.
      placeable.placeAt(PackedIntPair.plus(0L, placeable.apparentToRealOffset), 0.0F, layerBlock);
   }

   public float alignmentLine(AlignmentLineKey line) {
      // NaN signals that no value is known for the line; subclasses may override.
      return Float.NaN;
   }

   public abstract LayoutDirection layoutDirection();

   public abstract int width();

   /** Places at a position packed as x in the high 32 bits and y in the low 32, like placeAt. */
   public static void place(TextFieldDrawer drawer, Placeable placeable, long packed) {
      placeAt(drawer, placeable, packed);
   }

   /** The value of ruler where this placement scope is (NaN: none known), and the parent's layout direction and width under the names MeasureDelegate overrides. */
   public float current(FloatInterpolator ruler) {
      return Float.NaN;
   }

   public LayoutDirection getParentLayoutDirection() {
      return layoutDirection();
   }

   public int getParentWidth() {
      return width();
   }
}
