package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: protobuf's LazyStringArrayList under its R8 name: a writable string list; copy gives its read-only view. */
public final class LazyStringArrayList2 extends ArrayList implements LazyStringList2 {
    public LazyStringArrayList2(int capacity) {
        super(capacity);
    }

    @Override
    public List copy() {
        return new UnmodifiableStringList2(this);
    }
}
