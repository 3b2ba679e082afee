package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in: protobuf's SmallSortedMap (package-private in com.google.protobuf) in the form FieldSet reads: the first
 * entries in entryList, the rest in overflowEntries (and its descending view), isImmutable once frozen. SortedSmallMap
 * is the same class in the form other fragments read.
 */
public class SmallSortedMap extends AbstractMap {
    public final int maxArraySize;
    public List entryList = new ArrayList();
    public Map overflowEntries = new TreeMap();
    public Map overflowEntriesDescending = new TreeMap(Collections.reverseOrder());
    public boolean isImmutable;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public Map.Entry getArrayEntryAt(int index) {
        return (Map.Entry) entryList.get(index);
    }

    public Iterable getOverflowEntries() {
        return overflowEntries.entrySet();
    }

    @Override
    public Set entrySet() {
        Set all = new LinkedHashSet(entryList);
        all.addAll(overflowEntries.entrySet());
        return Collections.unmodifiableSet(all);
    }
}
