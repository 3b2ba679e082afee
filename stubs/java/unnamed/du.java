package unnamed;

/**
 * Stand-in: Compose's Applier (R8 du), the node tree a change list's operations edit: e down, u up, d insertTopDown,
 * h insertBottomUp, m remove, k move, o apply, f reuse, l current.
 */
public interface du {
    void e(Object node);

    void u();

    void d(int index, Object instance);

    void h(int index, Object instance);

    void m(int index, int count);

    void k(int from, int to, int count);

    void o(hg2 block, Object value);

    void f();

    Object l();
}
