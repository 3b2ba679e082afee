package unnamed;

/** Stand-in: android.graphics.Insets as Compose's platform insets under its R8 name. */
public class z13 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public z13(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
