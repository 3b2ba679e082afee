/*
 * Wraps another Producer and post-processes its result according to kind. Kind 0 returns the
 * delegate's list, or EmptyItemList.INSTANCE when an SSLPeerUnverifiedException is thrown. Kinds 1
 * and 2 call the delegate only for its effect and return Boolean.TRUE. Any other kind clamps the
 * delegate's number into the range 0 to 1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class FallbackSupplier implements Producer {
    public final int kind;
    public final Producer delegate;

    public FallbackSupplier(int kind, Producer delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                List list;
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.delegate.get();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyItemList.INSTANCE;
                }
                return list;
            }
            case 1:
                this.delegate.get();
                break;
            case 2:
                this.delegate.get();
                break;
            default: {
                float value = ((Number) this.delegate.get()).floatValue();
                if (value < 0.0F) {
                    value = 0.0F;
                }
                // For example -0.3 becomes 0, 1.7 becomes 1 and 0.4 passes unchanged; NaN fails
                // both comparisons and is returned as NaN.
                return value > 1.0F ? 1.0F : value;
            }
        }
        return Boolean.TRUE;
    }
}
