/*
 * Holds two int constants, both zero, set when the class loads.
 */
package unnamed;

public abstract class IdConstants {
    public static final int NONE;
    public static final int value = 0;

    static {
        NONE = 0;
        new IdSet(0);
    }
}
