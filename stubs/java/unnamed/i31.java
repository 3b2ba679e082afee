package unnamed;

/** Stand-in: material3's icon size (e, 24 dp) under its R8 holder name i31. */
public final class i31 {
    private i31() {
    }

    public static final float e = 24f;
}
