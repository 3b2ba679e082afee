/*
 * Collects the elements of a serial descriptor under a given name. Each accepted element adds one
 * entry at the same index to the parallel lists of names, descriptors, annotations and optional
 * flags. A hash set of names rejects duplicates, which keeps the indices aligned across the lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;
    public final String name;
    public List annotations;
    
    public ElementRegistry(final String name) {
        this.name = name;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList<>();
        this.elementNameSet = new HashSet<>();
        this.elementDescriptors = new ArrayList<>();
        this.elementAnnotations = new ArrayList<>();
        this.elementOptionals = new ArrayList<>();
    }
    
    public final void addElement(final String s, final SerialDescriptor list) {
        // getClass on each argument throws NullPointerException for a null name or descriptor
        // before anything is recorded.
        s.getClass();
        list.getClass();
        // HashSet.add returns false for a name already present, so the lists grow only on first
        // registration; annotations start empty and optional starts false.
        if (this.elementNameSet.add(s)) {
            this.elementNames.add(s);
            this.elementDescriptors.add(list);
            this.elementAnnotations.add(EmptyList.INSTANCE);
            this.elementOptionals.add(Boolean.FALSE);
            return;
        }
        // A repeated name throws IllegalArgumentException whose message includes the name and this
        // registry's name, leaving every list unchanged.
        final StringBuilder s2 = StringFormat.buildWrapped("Element with name '", s, "' is already registered in ");
        s2.append(this.name);
        final String string = s2.toString();
        throw new IllegalArgumentException(string.toString());
    }

    /** element(name, descriptor) with its defaults: a deferred descriptor, read only when the element is first used. */
    public final void addElementFactory(final String name, final SerialDescriptor descriptor) {
        // Delegates directly, so the same null and duplicate rules apply.
        addElement(name, descriptor);
    }
}
