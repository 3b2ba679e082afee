package unnamed;

/** Stand-in: a group of parts (a) in an nl5 tree, under its R8 name. */
public class px4 implements ml5 {
    public final java.util.List a;

    public px4(java.util.List a) {
        this.a = a;
    }

    @Override
    public Object a(n51 storage, String input, int startIndex) {
        return null;
    }
}
