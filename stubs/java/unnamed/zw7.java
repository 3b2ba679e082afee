package unnamed;

/** Stand-in: material3's Typography under its R8 name zw7, with the style the lambdas read by R8 name (l, bodySmall); Typography extends it. */
public abstract class zw7 {
    public final TypographyStyle l;

    protected zw7(TypographyStyle bodySmall) {
        this.l = bodySmall;
    }
}
