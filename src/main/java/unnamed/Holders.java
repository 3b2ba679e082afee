/*
 * Shared default instances of Holders and HolderB, created once when the class loads.
 */
package unnamed;

public final class Holders {

    public static final Holders DEFAULT_A = new Holders();

    public static final HolderB DEFAULT_B = new HolderB();
}
