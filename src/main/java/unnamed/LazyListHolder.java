/*
 * A singleton exposing a list held in a Holder2 built from Constants4.EMPTY. getList casts
 * whatever that holder's getValue returns to List.
 */
package unnamed;

import java.util.List;

/** A holder of the {@link #getList()} property. */
public final class LazyListHolder {
    public static final Holder2 lazyList;
    public static final LazyListHolder INSTANCE;

    static {
        LazyListHolder holder = new LazyListHolder();
        INSTANCE = holder;
        Constants4 initializer = Constants4.EMPTY;
        lazyList = new Holder2(initializer);
    }

    public static List getList() {
        return (List)lazyList.getValue();
    }
}
