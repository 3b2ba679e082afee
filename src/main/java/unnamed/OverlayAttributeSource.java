/*
 * Places two layers over a delegate Describable: per-key string-list overrides and a set of
 * removed keys. Lookups check removed first, then the overrides, then the delegate. keys and names
 * merge the delegate's view with the overrides and then drop removed keys. The constructor starts
 * overrides and removed empty and copies the enabled flag from the delegate once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OverlayAttributeSource implements Describable {

    public final Describable delegate;
    public final StringMapBuilder overrides;
    /**
     * valuesOf checks these keys before anything else, and keys and names filter them out at the
     * end.
     */
    public final LinkedHashSet removed;
    public final boolean readOnly;

    public OverlayAttributeSource(Describable describable) {
        // getClass throws NullPointerException for a null delegate, so construction fails at once.
        describable.getClass();
        this.delegate = describable;
        this.overrides = new StringMapBuilder(0);
        this.removed = new LinkedHashSet();
        // Snapshot taken at construction; later changes to the delegate's isEnabled are not seen
        // here.
        this.readOnly = describable.isEnabled();
    }

    @Override
    public final Set keys() {
        Set entries = this.delegate.keys();
        Map map = (Map) this.overrides.map;
        map.getClass();
        LinkedHashMap mangledMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            int size = list.size();
            // Each override list is copied into a new ArrayList, so the returned entries do not
            // share the builder's own lists.
            ArrayList newList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                String item = (String) list.get(i);
                newList.add(item);
            }
            key.getClass();
            KeyWrapper nameKey = new KeyWrapper(key);
            mangledMap.put(nameKey, newList);
        }
        Set nameKeySet = Collections.unmodifiableSet(new MappedSet(mangledMap.entrySet(), new ValueConverter(5), new ValueConverter(6)));
        nameKeySet.getClass();
        LinkedHashSet delegateEntries = new LinkedHashSet();
        // Delegate entries whose key is also overridden are dropped, so an override replaces the
        // delegate's entry instead of duplicating it.
        for (Object o : entries) {
            if (!map.containsKey(((Map.Entry) o).getKey())) {
                delegateEntries.add(o);
            }
        }
        Iterable concatenatedEntries = MathUtil.concat(delegateEntries, (Iterable) nameKeySet);
        ArrayList filteredSet = new ArrayList();
        for (Object o : concatenatedEntries) {
            Map.Entry entry2 = (Map.Entry) o;
            // Removal is applied last, after the delegate and override entries have been merged.
            if (!this.removed.contains(entry2.getKey())) {
                filteredSet.add(o);
            }
        }
        return CollectionUtils.toSet(filteredSet);
    }

    @Override
    public final void register(hg2 consumer) {
        KeywordMatcher.register(this, consumer);
    }

    @Override
    public final List valuesOf(String key) {
        key.getClass();
        LinkedHashSet linkedHashSet = this.removed;
        // A removed key returns null even when an override or the delegate has values for it.
        if (!linkedHashSet.contains(key)) {
            StringMapBuilder stringMapBuilder = this.overrides;
            stringMapBuilder.getClass();
            Map map = (Map) stringMapBuilder.map;
            // Override values replace the delegate's values for that key entirely.
            if (map.containsKey(key)) {
                return stringMapBuilder.valuesFor(key);
            }
            return this.delegate.valuesOf(key);
        }
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.readOnly;
    }

    @Override
    public final String firstValue(String key) {
        // Returns null whenever valuesOf does, including for removed keys.
        List list = valuesOf(key);
        if (list != null) {
            return (String) CollectionUtils.first(list);
        }
        return null;
    }

    @Override
    public final Set names() {
        // Gives the union of delegate names and override keys, minus the removed keys.
        Iterable concatenated = MathUtil.concat(this.delegate.names(), (Iterable) ((Map) this.overrides.map).keySet());
        LinkedHashSet linkedHashSet = this.removed;
        return MathUtil.difference(concatenated, linkedHashSet);
    }
}
