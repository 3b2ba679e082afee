package unnamed;

/** Stand-in: Compose's PathBuilder under its R8 name (a the nodes; l moveTo, j lineTo, k lineToRelative, i/q/r relative and absolute lines, e close). */
public class ht {
    public final java.util.ArrayList<float[]> a = new java.util.ArrayList<>();

    public ht(int capacity, boolean unused) {
    }

    public void l(float x, float y) { a.add(new float[] {0, x, y}); }
    public void j(float x, float y) { a.add(new float[] {1, x, y}); }
    public void k(float dx, float dy) { a.add(new float[] {2, dx, dy}); }
    public void i(float dx) { a.add(new float[] {3, dx}); }
    public void q(float y) { a.add(new float[] {4, y}); }
    public void r(float dy) { a.add(new float[] {5, dy}); }
    public void e() { a.add(new float[] {6}); }
}
