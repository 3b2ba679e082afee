/*
 * Wraps a serial descriptor to describe the nullable form of the same type. The wrapper reports
 * itself as nullable, appends '?' to the serial name and forwards element, kind, annotation and
 * inline queries to the wrapped descriptor. The name and the element-name set are computed once in
 * the constructor and reused.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, DescriptorMarker {
    public final SerialDescriptor delegate;
    public final String serialName;
    public final Set elementIndices;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        // For a wrapped descriptor named "Item", the name becomes "Item?".
        this.serialName = serialDescriptor.getSerialName() + '?';
        this.elementIndices = Objects2.elementIndices(serialDescriptor);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        // Returns true whatever the wrapped descriptor's own nullability is.
        return true;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final int getElementIndex(String str) {
        // Rejects a null name with NullPointerException before delegating.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final Set getElementNames() {
        // Returns the set built in the constructor instead of asking the delegate again.
        return this.elementIndices;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        // Equality rests only on the wrapped descriptor, so two wrappers around equal descriptors
        // are equal, while a wrapper never equals its bare delegate.
        if (!Objects2.areEqual(this.delegate, ((NullableSerialDescriptor) obj).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 gives the wrapper a hash different from the bare delegate's, unless
        // that hash is 0.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Uses the delegate's toString rather than its serial name, so this text can differ from
        // getSerialName.
        return this.delegate + "?";
    }
}
