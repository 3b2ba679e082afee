package unnamed;

/** Stand-in: Compose's rowMeasurePolicy under the R8 name mj6.a; see RowLayout. */
public final class mj6 {
    private mj6() {
    }

    public static RowPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
