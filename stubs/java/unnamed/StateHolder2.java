package unnamed;

/**
 * Stand-in: kotlin-reflect's KClassImpl.Data as its merged lambdas (CombinedListSupplier) read it: the soft lazy member
 * lists (A declared non-static, B declared static, C inherited non-static, D inherited static; E all non-static and
 * F all static, each the sum of two) and the table of its delegated properties.
 */
public final class StateHolder2 {
    public static final Property[] properties = new Property[16];
    public final SoftLazyValue listA;
    public final SoftLazyValue listB;
    public final SoftLazyValue listC;
    public final SoftLazyValue listD;
    public final SoftLazyValue listE = new SoftLazyValue(null, new CombinedListSupplier(this, 0));
    public final SoftLazyValue listF = new SoftLazyValue(null, new CombinedListSupplier(this, 1));

    public StateHolder2(SoftLazyValue listA, SoftLazyValue listB, SoftLazyValue listC, SoftLazyValue listD) {
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
    }
}
