/*
 * A draw callback whose classId decides what to do with the current value of progress. Id 0 paints
 * a pulsing stroked halo and a radial glow around the canvas centre. Id 1 fills the area with an
 * overlay colour unless that colour is unspecified. Any other id passes the value as a float to a
 * FloatTarget. Every branch returns the shared unit value.
 */
package unnamed;

public final class DrawLambda implements Callback {
    public final int classId;
    public final ValueProvider progress;

    public DrawLambda(ValueProvider progress, int classId) {
        this.classId = classId;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int classId = this.classId;
        Object unit = UnitValue.INSTANCE;
        ValueProvider progress = this.progress;

        switch (classId) {
            case 0: {
                DrawingScope scope = (DrawingScope) drawScope;
                scope.getClass();

                // The size is two float bit patterns packed into one long, with width in the high
                // 32 bits and height in the low 32. The center value is packed the same way from
                // the half sizes.
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));

                long center = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (4294967295L & Float.floatToRawIntBits(height / 2.0f));

                // Maps progress through one sine period into the range 0.6 to 1.0. Progress 0
                // gives 0.8, 0.25 gives 1.0 and 0.75 gives 0.6.
                float pulse = ((float) Math.sin(((Number) progress.getValue()).floatValue() * 2.0f * 3.141592653589793) + 1.0f) / 2.0f * 0.4f + 0.6f;
                float radius = width * 0.42f;
                float halo = CommonHelpers.interpolate(pulse, 0.08f, 0.92f, radius);

                // The stroke alpha scales with pulse, so it runs from 0.18 to 0.3.
                long accent = ColorValue.withAlpha(0.3f * pulse, AccentColors.ACCENT);
                Object gradientStyle = StrokeStyle.Companion;
                ColorValue[] gradColors = new ColorValue[2];

                float strokeWidth = scope.toPx(1.6f);
                LineCapStyle.Companion.getClass();

                DrawingScope.drawCircle(scope, accent, halo, center, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 104);

                BrushFactoryCompanion mixer = BrushFactoryCompanion.INSTANCE;
                // The gradient runs from the accent colour at alpha pulse*0.18 (0.108 to 0.18) to
                // transparent, over a radius of 0.42 of the width.
                long topColor = ColorValue.withAlpha(pulse * 0.18f, AccentColors.ACCENT);
                gradColors[0] = new ColorValue(topColor);
                ColorValue.Companion.getClass();
                long fallback = ColorValue.TRANSPARENT;
                gradColors[1] = new ColorValue(fallback);

                DrawingScope.drawCircleWithBrush(scope, BrushFactoryCompanion.radialGradient(mixer, ListOf.from(gradColors), center, radius), radius, center);
                return unit;
            }

            case 1: {
                DrawingScope scope2 = (DrawingScope) drawScope;
                long overlay = ((ColorValue) progress.getValue()).packedValue;
                ColorValue.Companion.getClass();
                // UNSPECIFIED means there is no overlay, so nothing is drawn.
                if (!ColorValue.same(overlay, ColorValue.UNSPECIFIED)) {
                    DrawingScope.drawRect(scope2, overlay, 0L, 0L, 0.0f, 126);
                }
                return unit;
            }

            default:
                ((FloatTarget) drawScope).update(((Number) progress.getValue()).floatValue());
                return unit;
        }
    }
}
