package unnamed;

import java.util.AbstractSet;

/** Stand-in: kotlin.collections.AbstractMutableSet under its R8 name; f is its size (getSize). The int names the R8-merged constructor and is not kept. */
public abstract class k5 extends AbstractSet {
    public k5(int unused) {
    }

    public abstract int f();

    @Override
    public int size() {
        return f();
    }
}
