/*
 * A Mode whose shared INHERITED instance has the name "inherited" and a false flag.
 */
package unnamed;

public final class InheritedMode extends Mode {
    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String name, boolean flag) {
        super(name, flag);
    }
}
