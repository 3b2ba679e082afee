package unnamed;

/**
 * Stand-in: kotlin.ResultKt under its R8 name: A is throwOnFailure (a resumed failure is thrown), failure is
 * createFailure (the raw failed result a state machine is resumed with).
 */
public final class zh3 {
    private zh3() {
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * material3's CommonDecorationBox, which R8 merged here (b): a row of the leading icon, the label, the placeholder
     * while the text is empty, the inner text field and the trailing icon.
     */
    public static void b(String text, hg2 innerTextField, dh7 type, uu0 label, hg2 placeholder, hg2 leadingIcon, hg2 trailingIcon,
            boolean singleLine, boolean enabled, zn4 interactionSource, kj5 contentPadding, og7 colors, uu0 container, yh2 composer,
            int changed, int changed1) {
        ComposeViews.linear(composer, false);
        try {
            if (leadingIcon != null) ComposeHost.call(leadingIcon, composer, 0);
            if (label != null) ComposeHost.callSlot(label, null, composer, 0);
            if (placeholder != null && text.isEmpty()) ComposeHost.call(placeholder, composer, 0);
            ComposeHost.call(innerTextField, composer, 0);
            if (trailingIcon != null) ComposeHost.call(trailingIcon, composer, 0);
        } finally {
            composer.popView();
        }
    }
}
