package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization's SerialDescriptor.elementNames (kind 3 of the R8-merged iterable mv): the names of its elements. */
public final class mv implements Iterable<String> {
    /**
     * The kind is stored but never read, so every instance iterates the element names, whatever
     * its kind.
     */
    public final int kind;
    public final SerialDescriptor descriptor;

    public mv(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < descriptor.getElementsCount();
            }

            @Override
            public String next() {
                if (!hasNext()) throw new NoSuchElementException();
                return descriptor.getElementName(index++);
            }
        };
    }
}
