/*
 * Indexes a ToolProvider's entries by ClassKey for lookup. The constructor builds three maps once.
 * Methods from registry.d() that pass keyFilter are grouped into one list per key. Properties from
 * registry.b() and fields from registry.f() that pass predicate are stored one per key. a, c and f
 * read those maps, while b and e rescan the registry on each call, so their keys follow whatever
 * the registry returns at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ToolIndex implements ToolLookup {
    public final ToolProvider registry;
    public final Callback predicate;
    public final ElementFilter keyFilter;
    public final LinkedHashMap methodsByClass;
    public final LinkedHashMap propertiesByKey;
    public final LinkedHashMap fieldsByKey;

    public ToolIndex(ToolProvider registry, Callback predicate) {
        this.registry = registry;
        this.predicate = predicate;
        // keyFilter is created before the method scan below, which filters with it. It is given
        // this index while the maps are still unset.
        this.keyFilter = new ElementFilter(8, this);
        List methods = registry.d();

        // methods accepted by the key filter, grouped by their key
        SequenceBuilder methodSequence = new SequenceBuilder(1, methods);
        FilteredSequence filteredMethods = new FilteredSequence(methodSequence, true, this.keyFilter);
        LinkedHashMap grouped = new LinkedHashMap<>();
        FilteredSequenceIterator methodIterator = new FilteredSequenceIterator(filteredMethods);

        while (methodIterator.hasNext()) {

            Object method = methodIterator.next();
            ClassKey key = ((ReflectMethod) method).c();

            // Each key's list is created the first time that key is seen. Methods keep registry
            // order within a list, and the LinkedHashMap keeps keys in first-seen order.
            Object group = grouped.get(key);

            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);

            }
            ((List) group).add(method);

        }

        this.methodsByClass = grouped;

        // properties accepted by the predicate, one per key
        List properties = this.registry.b();
        SequenceBuilder propertySequence = new SequenceBuilder(1, properties);
        FilteredSequence filteredProperties = new FilteredSequence(propertySequence, true, this.predicate);
        LinkedHashMap byKey = new LinkedHashMap<>();
        FilteredSequenceIterator propertyIterator = new FilteredSequenceIterator(filteredProperties);

        while (propertyIterator.hasNext()) {

            Object tool = propertyIterator.next();
            ClassKey clsKey = ((PropertyDescriptor) tool).c();

            // put replaces an earlier entry, so when two properties share a key the later one wins
            // while the key keeps its first position.
            byKey.put(clsKey, tool);

        }

        this.propertiesByKey = byKey;

        ArrayList matching = new ArrayList<>();

        for (Object field : this.registry.f()) {

            // The answer is unboxed, so a predicate that returns null throws NullPointerException
            // here.
            Boolean accepted = (Boolean) predicate.B(field);

            if (accepted) {
                matching.add(field);
            }

        }

        // The initial capacity is derived from the number of matching fields through
        // CollectionUtils2.b0 and MapUtils.T, and is never below 16.
        int capacity = MapUtils.T(CollectionUtils2.b0(matching, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        this.fieldsByKey = new LinkedHashMap(capacity);

        for (Object field : matching) {

            FieldDescriptor descriptor = (FieldDescriptor) field;
            ClassKey key = descriptor.c();

            // As with properties, a later field with the same key replaces the earlier one.
            this.fieldsByKey.put(key, field);
        }
    }

    @Override
    public Collection a(ClassKey key) {

        // A key with no accepted methods yields EmptyLists.i instead of null.
        Collection methods = (List) this.methodsByClass.get(key);
        if (methods == null) {
            methods = EmptyLists.i;
        }

        return methods;
    }

    @Override
    public Set b() {
        // Recomputes the method keys from the registry through keyFilter, rather than reading
        // methodsByClass. The set drops duplicates and keeps first-seen order.
        LinkedHashSet keys = new LinkedHashSet();

        List methods = this.registry.d();
        SequenceBuilder methodSequence = new SequenceBuilder(1, methods);
        FilteredSequence filteredMethods = new FilteredSequence(methodSequence, true, this.keyFilter);
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(filteredMethods);

        while (iterator.hasNext()) {

            ReflectMethod rm = (ReflectMethod) iterator.next();
            ClassKey cls = rm.c();

            keys.add(cls);

        }

        return keys;
    }

    @Override
    public PropertyDescriptor c(ClassKey key) {
        // Returns null for a key that has no accepted property.
        return (PropertyDescriptor) this.propertiesByKey.get(key);
    }

    @Override
    public Set d() {
        // Returns the live key view of fieldsByKey, not a copy.
        return this.fieldsByKey.keySet();
    }

    @Override
    public Set e() {
        // Recomputes the property keys from the registry through predicate, rather than reading
        // propertiesByKey.
        LinkedHashSet keys = new LinkedHashSet();

        List properties = this.registry.b();
        SequenceBuilder propertySequence = new SequenceBuilder(1, properties);
        FilteredSequence filteredProperties = new FilteredSequence(propertySequence, true, this.predicate);
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(filteredProperties);

        while (iterator.hasNext()) {

            PropertyDescriptor propertyDescriptor = (PropertyDescriptor) iterator.next();
            ClassKey rk = propertyDescriptor.c();

            keys.add(rk);

        }

        return keys;
    }

    @Override
    public FieldDescriptor f(ClassKey key) {
        // Returns null for a key that has no accepted field.
        return (FieldDescriptor) this.fieldsByKey.get(key);
    }
}
