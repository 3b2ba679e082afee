/*
 * Live view over an AsyncFontLoader: getValue and isEnabled read the source at the moment they are
 * called and cache nothing.
 */
package unnamed;

public final class StateDelegate implements Toggleable, ValueProvider {
    public final AsyncFontLoader source;

    public StateDelegate(AsyncFontLoader source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this.source.valueProvider.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }
}
