package unnamed;

/**
 * An R8-merged composable lambda class. Kind 2, the search field's trailing icon (shown while the text is not
 * empty): an icon button with the close icon 清空 (LayoutDispatcher case 15) that empties the search text. Kind 8, the
 * local-model card's button label (ModelStatusContent): 下载模型, or 重新下载 once the model is installed.
 */
public final class StateContentLambda implements ComposableContent {
    public final cp4 state;
    public final int kind;
    public final LocalQwenDownloadUiState download;

    public StateContentLambda(cp4 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.download = null;
    }

    public StateContentLambda(int kind, LocalQwenDownloadUiState download) {
        this.state = null;
        this.kind = kind;
        this.download = download;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            ComposeViews.text((ComposerImpl) composer, download.isInstalled ? "\u91cd\u65b0\u4e0b\u8f7d" : "\u4e0b\u8f7d\u6a21\u578b");
            return kotlin.Unit.INSTANCE;
        }
        ChannelSuspend.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, new ComposableLambdaImpl(-1, new LayoutDispatcher(15)), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
