/*
 * Key for a provided composition value with two modes chosen by constructor. Mode 0 wraps a
 * compute function in a DerivedValue, uses it as the default holder and provides entries without a
 * mutation policy. Mode 1 keeps the given default factory and provides entries that carry
 * DispatcherKey.defaultPolicy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory2 extends TrieKey
{
    public final int mode;
    /**
     * Holds a DerivedValue in mode 0 and a MutationPolicy in mode 1; the two methods below cast it
     * according to mode.
     */
    public final Object holder;
    
    public StateFactory2(final DatabaseRunnable compute) {
        super(new DefaultProviders(1));
        this.mode = 0;
        this.holder = new DerivedValue(compute);
    }
    
    @Override
    public final ProvidedEntry provides(final Object o) {
        switch (this.mode) {
            default: {
                // The third argument flags a null provided value; the final true is passed in both
                // modes.
                return new ProvidedEntry(this, o, o == null, (MutationPolicy)this.holder, true);
            }
            case 0: {
                final MutationPolicy policy = null;
                return new ProvidedEntry(this, o, o == null, policy, true);
            }
        }
    }
    
    @Override
    public TrieValue defaultHolder() {
        switch (this.mode) {
            default: {
                return super.defaultHolder();
            }
            case 0: {
                // Mode 0 returns its own DerivedValue instead of the holder that super would build
                // from the DefaultProviders(1) factory.
                return (DerivedValue)this.holder;
            }
        }
    }
    
    public StateFactory2(final Function0 defaultFactory) {
        super(defaultFactory);
        this.mode = 1;
        this.holder = DispatcherKey.defaultPolicy;
    }
}
