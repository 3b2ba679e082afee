package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization's SerialDescriptorImpl under an invented name, built from the recovered element
 * builder (ElementRegistry): it hands on to the library's own descriptor with the same elements.
 */
public final class DescriptorImpl implements SerialDescriptor {
    private final SerialDescriptor delegate;

    public DescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, ElementRegistry registry) {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        // Only the first elementsCount registry entries reach the library's descriptor, which
        // keeps every element of the builder it is given; a shorter registry list throws
        // IndexOutOfBoundsException, and a null optional flag throws on unboxing.
        for (int i = 0; i < elementsCount; i++) {
            builder.element((String) registry.elementNames.get(i), (SerialDescriptor) registry.elementDescriptors.get(i),
                    (List) registry.elementAnnotations.get(i), (Boolean) registry.elementOptionals.get(i));
        }
        builder.setAnnotations(registry.annotations);
        this.delegate = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder);
    }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public boolean isNullable() { return delegate.isNullable(); }
    @Override public boolean isInline() { return delegate.isInline(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List getAnnotations() { return delegate.getAnnotations(); }
    @Override public List getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof DescriptorImpl && delegate.equals(((DescriptorImpl) other).delegate); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
