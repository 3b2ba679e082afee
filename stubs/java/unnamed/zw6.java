package unnamed;

/** Stand-in: material3's Shapes under its R8 name (c = medium). */
public class zw6 {
    public final ai6 c = new ai6();
}
