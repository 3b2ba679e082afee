package unnamed;

/** Stand-in: androidx.collection's MutableScatterMap under its R8 name (a metadata, b keys, c values); empty. */
public class vo4 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
}
