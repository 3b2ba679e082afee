/*
 * Draws a send icon tinted with iconColor, dimmed to 0.32 alpha when not enabled. The vector is
 * built on first use and cached in SendIcons.cachedSend, and later calls reuse it.
 */
package unnamed;

import java.util.ArrayList;

public final class SendIconContent implements Callback2 {
    public final boolean $enabled;
    public final long $iconColor;

    public SendIconContent(long j, boolean z) {
        this.$enabled = z;
        this.$iconColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Drawing happens only when composer.shouldExecute agrees; z is false only when the low
        // two bits of the flags equal 2, so flags 6 give z false and i 0.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(i, z)) {
            LocalValue localValue = IconLocals.LOCAL_TINT;
            VectorIcon icon = SendIcons.cachedSend;
            // Build the send icon vector once and cache it
            if (icon == null) {
                // A 24 by 24 icon. The path starts at (2.01, 21), runs to (23, 12), (2.01, 3) and
                // (2, 10), then moves relatively to (17, 12) and (2, 14) before closing.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathDefaults.fillType;
                ColorValue.Companion.getClass();
                long black = ColorValue.BLACK;
                SolidFill fill = new SolidFill(black);
                StrokeCapValue.Companion.getClass();
                StrokeJoinValue.Companion.getClass();
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveToNode(2.01F, 21.0F));
                list.add(new LineToNode(23.0F, 12.0F));
                list.add(new LineToNode(2.01F, 3.0F));
                list.add(new LineToNode(2.0F, 10.0F));
                list.add(new RelativeLineToNode(15.0F, 2.0F));
                list.add(new RelativeLineToNode(-15.0F, 2.0F));
                list.add(PathCommands.CLOSE);
                VectorIconBuilder.addPath(builder, list, fill);
                icon = builder.build();
                SendIcons.cachedSend = icon;
            }
            ColorKeys.drawIcon(icon, null, null, !this.$enabled ? ColorValue.withAlpha(0.32f, this.$iconColor) : this.$iconColor, composer, 48, 4);
        } else {
            // When drawing is not needed, the composer skips the rest of this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
