/*
 * Captures the arguments of one ContinuationIntercepted.render call so a composer can run it again
 * later. invoke casts its first argument to the Composer, ignores the second, and passes the
 * stored values through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ConfiguredTask implements SuspendFunction {
    public final String name;
    public final ComposableFunction1 scope;
    public final TextStyle2 options;
    public final int size;
    public final boolean enabled;
    public final int maxItems;
    public final int minItems;
    public final int flags;
    public final int extraFlags;

    public ConfiguredTask(String name, ComposableFunction1 scope, TextStyle2 options, int size, boolean enabled, int maxItems, int minItems, int flags, int extraFlags) {
        this.name = name;
        this.scope = scope;
        this.options = options;
        this.size = size;
        this.enabled = enabled;
        this.maxItems = maxItems;
        this.minItems = minItems;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the only value invoke works out rather than copies: bit 1 is set on the stored
        // flags before updateChangedFlags, and extraFlags is passed as stored.
        int changed = ColumnIndexes.updateChangedFlags(this.flags | 1);
        ContinuationIntercepted.render(this.name, this.scope, this.options, this.size, this.enabled, this.maxItems, this.minItems, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
