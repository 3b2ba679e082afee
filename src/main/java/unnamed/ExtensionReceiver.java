/*
 * Pairs a receiver type, held by the base class, with a declaration and prints both, e.g. "Int:
 * Ext {foo}".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExtensionReceiver extends ReceiverBase {
  public final TypeDescriptor declaration;

  public ExtensionReceiver(
      TypeDescriptor declaration, @NotNull ReturnTypeRef type) {
    super(type);
    this.declaration = declaration;
  }

  @Override
  public String toString() {
    return "" + this.getType() + ": Ext {" + this.declaration + '}';
  }
}
