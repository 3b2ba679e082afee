/*
 * Deferred check of whether a TextLayoutHolder's text matches the text its current layout was
 * built from, with the behaviour selected by argCount. Modes 0 and 1 return false for a null
 * holder; otherwise they run the comparison by delegating to a new instance in mode 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolvedValue implements Function0 {

    public final int argCount;
    public final TextLayoutHolder receiver;

    public ResolvedValue(TextLayoutHolder holder, int argCount) {
        this.argCount = argCount;
        this.receiver = holder;
    }

    @Override
    public final Object invoke() {
        int argCount = this.argCount;
        boolean fallback = false;
        TextLayoutHolder receiver = this.receiver;
        // Any argCount other than 0 or 1 does the comparison itself; a missing layout result or
        // input counts as null text, so in that case the result is true only when the holder's
        // text is also null.
        switch (argCount) {
            case 0:
                return receiver != null ? ((Boolean) new ResolvedValue(receiver, 2).invoke()).booleanValue() : fallback;
            case 1:
                return receiver != null ? ((Boolean) new ResolvedValue(receiver, 2).invoke()).booleanValue() : fallback;
            default:
                {
                    // Compares the held text with the text of the current layout, if any.
                    AnnotatedText text = receiver.text;
                    LayoutResult value = (LayoutResult) receiver.layoutResult.getValue();
                    LayoutInput input;
                    AnnotatedText layoutText;
                    if (value != null && (input = value.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    return RuntimeUtils.areEqual(text, layoutText);
                }
        }
    }
}
