/*
 * Composable lambda that captures a message, an inner content function and four actions. Each time
 * the composer invokes it, it forwards all of them to ScreenContent.render. Every invocation
 * replays the render call with the same captured arguments.
 */
package unnamed;

import kotlin.Unit;

public final class PipelineInvoker implements ComposableFunction {
   public final ChatMessage $decoration;
   public final ComposableFunction1 $innerContent;
   public final Action $onNavigateToSettings;
   public final Action $onNavigateToSupport;
   public final Action $onAmbientToggle;
   public final Action $onZoomToggle;

   public PipelineInvoker(ChatMessage decoration, ComposableFunction1 innerContent, Action onNavigateToSettings, Action onNavigateToSupport, Action onAmbientToggle, Action onZoomToggle, int flags) {
      this.$decoration = decoration;
      this.$innerContent = innerContent;
      this.$onNavigateToSettings = onNavigateToSettings;
      this.$onNavigateToSupport = onNavigateToSupport;
      this.$onAmbientToggle = onAmbientToggle;
      this.$onZoomToggle = onZoomToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The changed mask passed to render comes from CursorUtils.changedFlags(1) on every call.
      int changed = CursorUtils.changedFlags(1);
      ScreenContent.render(this.$decoration, this.$innerContent, this.$onNavigateToSettings, this.$onNavigateToSupport, this.$onAmbientToggle, this.$onZoomToggle, composer, changed);
      return Unit.INSTANCE;
   }
}
