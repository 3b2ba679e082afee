package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in: kotlin's LazyThreadSafetyMode under its R8 name wv3 (PUBLICATION: racing initializers, one published value). */
public final class wv3 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private wv3() {}
}
