package unnamed;

/** A named mode with a flag, as InheritedMode builds it: InheritedMode.INHERITED is ("inherited", false). */
public class Mode {
    public final String name;
    public final boolean flag;

    public Mode(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return name;
    }
}
