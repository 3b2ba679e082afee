/*
 * Exposes one shared Lazy value, created when the class is initialized.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValueHolder {
    public static final LazyValueHolder INSTANCE = new LazyValueHolder();
    public static final Lazy lazy = qn3.D(wv3.PUBLICATION, qz.k);
}
