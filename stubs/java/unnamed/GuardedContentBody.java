/*
 * Passes 0 as the changed flags to both calls instead of the incoming value, and skips
 * pressHandler when it is null.
 */
package unnamed;

/** Stand-in: the inner body GuardedContent composes: its content, then pressHandler with the secondary style provided as the text style. */
public final class GuardedContentBody implements Lambda2 {
    public final Lambda2 content;
    public final ValueProvider provider;
    public final Lambda2 pressHandler;
    public final ThemeValue secondaryValue;
    public final long layoutsToGuard;
    public final long pressOffset;

    public GuardedContentBody(Lambda2 content, ValueProvider provider, Lambda2 pressHandler, ThemeValue secondaryValue, long layoutsToGuard, long pressOffset) {
        this.content = content;
        this.provider = provider;
        this.pressHandler = pressHandler;
        this.secondaryValue = secondaryValue;
        this.layoutsToGuard = layoutsToGuard;
        this.pressOffset = pressOffset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHost.call(content, composer, 0);
        if (pressHandler != null) {
            Providers.provide(ThemeLocals.LOCAL.provides(secondaryValue), pressHandler, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
