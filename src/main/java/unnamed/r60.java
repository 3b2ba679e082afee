package unnamed;

/**
 * ValueConverter's tool-call predicates under the R8 name r60, as MessageListRenderer filters the chat's tool calls
 * with them (ValueConverter waits on Compose's CompositionLocal internals): 17 and 21, the call has a map card; 18,
 * the call has a map card and SUCCEEDED.
 */
public final class r60 implements Callback {
    public final int kind;

    public r60(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ChatToolCall call = (ChatToolCall) arg;
        if (kind == 18) {
            return call.mapInteraction != null && call.toolStatus == RunStatus.SUCCEEDED;
        }
        return call.mapInteraction != null;
    }
}
