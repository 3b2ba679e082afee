package unnamed;

import android.widget.TextView;

/**
 * The app's composable of one chat message (MessageListRenderer's row): its text, the tool status line while a tool
 * runs (a tap opens the tool call), then the message's action as 复制 (LayoutDispatcher case 28): the assistant's or
 * the user's, whichever the row gives for its role. A long press on an assistant message's text runs its second action.
 */
public final class MessageItemKt {
    private MessageItemKt() {
    }

    public static void MessageItem(ChatMessage message, Object modifier, sf2 onToolCallClick, sf2 onAssistantAction, sf2 onUserAction,
            sf2 onLongPress, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView text = ComposeViews.text(c, message.content);
        ComposeViews.applyModifier(text, modifier);
        if (onLongPress != null) {
            text.setOnLongClickListener(v -> {
                onLongPress.e();
                return true;
            });
        }
        if (message.toolStatus != null) {
            TextView status = ComposeViews.text(c, message.toolStatus);
            if (onToolCallClick != null) {
                status.setOnClickListener(v -> onToolCallClick.e());
            }
        }
        sf2 action = onAssistantAction != null ? onAssistantAction : onUserAction;
        if (action != null) {
            ComposeViews.contentButton(c, (kotlin.jvm.functions.Function0<Object>) action::e, null, true,
                    new ComposableLambdaImpl(-1, new LayoutDispatcher(28)));
        }
    }
}
