package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor(name, kind) under the name the recovered code calls it by;
 * and, under the same name, Compose's TextRange packing (pack) that the text-selection code calls.
 */
public class PrimitiveDescriptors {
    /** A text range packed as TextRange packs it: start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * Under the same name, a Text(text, modifier) composable that TextLambda2 restarts: a TextView through
     * ComposeViews.text.
     */
    public static android.widget.TextView renderText(String text, ComposableFunction1 modifier, Composer composer,
            int changed, int defaults) {
        return ComposeViews.text(text, modifier, ColorValue.unspecified, 0L, null, null, 0L, null, 0L, 1, true, 0, 1,
                null, composer, changed, 0, defaults);
    }


    /** TextRange(start, end), as the selection copy calls it. */
    public static long descriptor(int start, int end) {
        return pack(start, end);
    }

    public static SerialDescriptor create(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** The static form of the suspend collectFlow that ContinuationState3 re-enters; it hands on to the owner. */
    public static Object collectFlow(FlowCollectingSource owner, Object argument, kotlin.coroutines.Continuation continuation) {
        return owner.collectFlow(argument, continuation);
    }

    public static SerialDescriptor primitive(String serialName, PrimitiveKind kind) {
        return create(serialName, kind);
    }
}
