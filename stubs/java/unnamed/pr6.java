package unnamed;

/** Stand-in: Compose's SemanticsConfiguration under its R8 name (i the properties, k mergeDescendants, l clearingSemantics). */
public class pr6 {
    public vo4 i = new vo4();
    public boolean k;
    public boolean l;

    /** copy (h) and mergeChild (n). */
    public pr6 h() {
        pr6 copy = new pr6();
        copy.k = k;
        copy.l = l;
        return copy;
    }

    public void n(pr6 child) {
    }
}
