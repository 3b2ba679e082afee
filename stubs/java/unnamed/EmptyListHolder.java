package unnamed;

import java.util.List;

/** Stand-in: kotlin.collections' emptyList() (EmptyList) under the name the recovered code gives it. */
public final class EmptyListHolder {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {}
}
