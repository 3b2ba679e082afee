/*
 * Three int constants, each joining one low bit (1, 2 or 4) with the shared bit 8, which gives 9,
 * 10 and 12.
 */
package unnamed;

public abstract class FlagBits {
    public static final FlagBitsCompanion Companion = new FlagBitsCompanion();
    public static final int FLAG_ONE;
    public static final int FLAG_TWO;
    public static final int FLAG_FOUR;

    static {
        FLAG_ONE = 1 | 8;
        FLAG_TWO = 2 | 8;
        FLAG_FOUR = 4 | 8;
    }
}
