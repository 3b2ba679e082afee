/*
 * Describes a primitive serial type by its name and kind alone. It reports zero elements, and
 * every per-element query throws an IllegalStateException whose message includes the serial name.
 * Equality and hashing use both name and kind, so two descriptors with the same name but different
 * kinds are not equal.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
  public final String serialName;
  public final PrimitiveKind kind;

  public PrimitiveDescriptor(String name, PrimitiveKind kind) {
    // getClass() forces a NullPointerException for a null kind before any field is assigned.
    kind.getClass();
    this.serialName = name;
    this.kind = kind;
  }

  @Override
  public final int getElementIndex(String name) {
    name.getClass();
    // throwElementsUnsupported always throws, so the throw null after it never runs; it only ends
    // the method without a return value.
    throwElementsUnsupported();
    throw null;
  }

  @Override
  public final String getSerialName() {
    return this.serialName;
  }

  @Override
  public final int getElementsCount() {
    // Zero elements is consistent with every element accessor below throwing rather than
    // returning.
    return 0;
  }

  @Override
  public final String getElementName(int index) {
    throwElementsUnsupported();
    throw null;
  }

  public final void throwElementsUnsupported() {
    // Builds the message from the fixed prefix, the serial name and the fixed suffix.
    throw new IllegalStateException(TextBuilders.buildMessage(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PrimitiveDescriptor)) {
      return false;
    }
    PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) other;
    return this.serialName.equals(primitiveDescriptor.serialName) && Objects2.equal(this.kind, primitiveDescriptor.kind);
  }

  @Override
  public final List getElementAnnotations(int index) {
    throwElementsUnsupported();
    throw null;
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int index) {
    throwElementsUnsupported();
    throw null;
  }

  @Override
  public final int hashCode() {
    int nameHash = this.serialName.hashCode();
    // The kind's hash is multiplied by 31 and the name's hash is added, so the same name under two
    // kinds usually hashes differently.
    return this.kind.hashCode() * 31 + nameHash;
  }

  @Override
  public final boolean isElementOptional(int index) {
    throwElementsUnsupported();
    throw null;
  }

  @Override
  public final SerialKind getKind() {
    return this.kind;
  }

  @Override
  public final String toString() {
    return HashCodeCombiner.appendAndClose(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
  }
}
