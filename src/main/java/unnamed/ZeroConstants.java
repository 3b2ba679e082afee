/*
 * On class load, sets initialIndex to 0 and constructs a ZeroHolder(0) that is not kept.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        new ZeroHolder(0);
    }
}
