package unnamed;

/** Stand-in: a marker part in an nl5 tree, under its R8 name; markers travel to the leaves. */
public class ny7 implements ml5 {
    @Override
    public Object a(n51 storage, String input, int startIndex) {
        return null;
    }
}
