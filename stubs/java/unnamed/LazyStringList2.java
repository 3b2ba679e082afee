package unnamed;

import java.util.List;

/** Stand-in: protobuf's LazyStringList under its R8 name: copy is getUnmodifiableView. */
public interface LazyStringList2 extends List {
    List copy();
}
