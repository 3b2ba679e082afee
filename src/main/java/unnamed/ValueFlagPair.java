/*
 * Immutable pair of an int level and an enabled flag, with a shared DEFAULT at level 0 and
 * disabled.
 */
package unnamed;

public final class ValueFlagPair {
    public static final ValueFlagPairCompanion Companion = new ValueFlagPairCompanion();

    public static final ValueFlagPair DEFAULT = new ValueFlagPair(0, false);
    public final boolean enabled;
    public final int level;

    public ValueFlagPair(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
