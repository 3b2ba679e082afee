/*
 * Presents a view of a source item group limited to items whose context passes a predicate.
 * contains and find test the predicate first and delegate to the source only on a pass, so a
 * rejected context never reaches the source. iterator copies the matching items into a new list
 * when called, so later changes to the source do not show in an iterator already returned. Items
 * whose context is null are skipped when scanning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredCollection implements ItemGroup {

    public final ItemGroup source;

    public final ItemFilter predicate;


    public FilteredCollection(ItemGroup source, ItemFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final boolean contains(Context2 context) {
        // A null context throws NullPointerException here, before the predicate sees it.
        context.getClass();
        return ((Boolean) this.predicate.test(context)).booleanValue()
                && this.source.contains(context);
    }

    // Reports true as soon as any element passes the filter.
    @Override
    public final boolean isEmpty() {
        Iterable items = this.source;
        boolean isCollection = items instanceof Collection;
        boolean result = false;
        // An empty source collection gives false without iterating; a source that is not a
        // Collection is always scanned.
        if (isCollection && ((Collection) items).isEmpty()) return false;

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Context2 context = ((GroupItem) iterator.next()).getContext();
            if (context != null && ((Boolean) this.predicate.test(context)).booleanValue()) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        ArrayList list = new ArrayList();

        Iterator iterator = this.source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Context2 context = ((GroupItem) element).getContext();
            // Matching elements keep their source order; a null context drops the element without
            // calling the predicate.
            if (context != null && ((Boolean) this.predicate.test(context)).booleanValue()) {
                list.add(element);
            }
        }
        return list.iterator();
    }

    @Override
    public final GroupItem find(Context2 context) {
        // A null context fails here rather than in the predicate or the source.
        context.getClass();
        return ((Boolean) this.predicate.test(context)).booleanValue()
                ? this.source.find(context)
                : null;
    }
}
