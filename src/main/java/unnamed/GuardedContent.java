/*
 * Composable lambda that wraps content in a theme scope: on each run it resolves the primary and
 * secondary theme values, provides the primary one through ThemeLocals.LOCAL, and renders
 * GuardedContentBody inside that scope. The body receives the stored content, provider, press
 * handler, guard and offset values plus the secondary value. The fields are fixed at construction
 * and are copied into a new body on every run.
 */
package unnamed;

public final class GuardedContent implements Lambda2 {
    public final Lambda2 content;
    public final ValueProvider provider;
    public final Lambda2 pressHandler;
    public final long layoutsToGuard;
    public final long pressOffset;

    public GuardedContent(Lambda2 content, ValueProvider provider, Lambda2 pressHandler, long layoutsToGuard, long pressOffset) {
        this.content = content;
        this.provider = provider;
        this.pressHandler = pressHandler;
        this.layoutsToGuard = layoutsToGuard;
        this.pressOffset = pressOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldRun is false only when the low two bits of the changed flags equal 2, and bit 0 is
        // passed as the force flag; the composer decides from both, and when it declines, the
        // whole group is skipped.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(force, shouldRun)) {
            LocalRegistry registry = LocalRegistries.DEFAULT;
            ThemeValue primaryValue = ThemeValues.resolve(ThemeTokens.primary, composer);
            ThemeValue secondaryValue = ThemeValues.resolve(ThemeTokens.secondary, composer);
            ProvidedValue provided = ThemeLocals.LOCAL.provides(primaryValue);
            long layoutsToGuard = this.layoutsToGuard;
            long pressOffset = this.pressOffset;
            Lambda2 content = this.content;
            ValueProvider provider = this.provider;
            Lambda2 pressHandler = this.pressHandler;
            Providers.provide(provided, RuntimeUtils.composableLambda(969655473, new GuardedContentBody(content, provider, pressHandler, secondaryValue, layoutsToGuard, pressOffset), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
