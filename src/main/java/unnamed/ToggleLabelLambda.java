/*
 * A composable lambda that draws a show/hide icon driven by state.mcpSettingsKeyVisible. When that
 * flag is true it shows the hide icon with the label "隐藏", otherwise the show icon with "显示". Both
 * switch branches hold identical code, so mode does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLabelLambda implements Function2 {
    public final int mode;
    public final ChatUiState state;

    public ToggleLabelLambda(ChatUiState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        ChatUiState state = this.state;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;

        switch (mode) {
            case 0: {
                // When the low two bits of changedFlags equal 2, shouldRender is false, and bit 1
                // is passed on as forceFlag. For example, changed = 2 gives shouldRender false and
                // forceFlag 0, and shouldExecute decides between drawing and skipping.
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    ColorKey colorKey = ColorKeys.defaultKey;
                    // The icon and the label are chosen from the same flag, so they always agree.
                    // The trailing 0 and 12 are passed to IconComposable.render unchanged.
                    IconComposable.render(state.mcpSettingsKeyVisible ? KeywordMatcher.hideIcon() : CommonHelpers.showIcon(), state.mcpSettingsKeyVisible ? "隐藏" : "显示", null, 0L, composerImpl, 0, 12);
                } else {
                    // When the composer does not execute, it skips to the end of this group
                    // instead of emitting the icon.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            // Every mode other than 0 lands here and runs the same code as case 0.
            default: {
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    ColorKey colorKey = ColorKeys.defaultKey;
                    IconComposable.render(state.mcpSettingsKeyVisible ? KeywordMatcher.hideIcon() : CommonHelpers.showIcon(), state.mcpSettingsKeyVisible ? "隐藏" : "显示", null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
