package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx-serialization-json's defer { }: a descriptor that asks its factory on first use (a descriptor or a serializer's). */
public final class DeferredDescriptor implements SerialDescriptor {
    private final kotlin.jvm.functions.Function0 factory;
    private SerialDescriptor original;

    public DeferredDescriptor(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    /**
     * Caches the first result without locking, whereas the library's defer uses by lazy, which
     * synchronizes its first run by default; a null result is not cached, so the factory runs
     * again.
     */
    private SerialDescriptor original() {
        if (original == null) {
            Object value = factory.invoke();
            original = value instanceof KSerializer ? ((KSerializer) value).getDescriptor() : (SerialDescriptor) value;
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List getAnnotations() { return original().getAnnotations(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
