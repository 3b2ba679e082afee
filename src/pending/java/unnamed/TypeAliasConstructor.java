/*
 * Presents a type alias descriptor as a type constructor. Its parameters come from the
 * descriptor's type constructor parameters, its supertypes from the constructor of the aliased
 * type, and its declaration is the descriptor itself.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasConstructor implements ConstructorDescriptor {
   public final TypeAliasDescriptor descriptor;

   public TypeAliasConstructor(TypeAliasDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public List getParameters() {
      List parameters = this.descriptor.typeConstructorParameters;
      // A null list means the parameters were never set, so throwUninitialized is reached instead
      // of returning null.
      if (parameters == null) {
         Objects2.throwUninitialized("typeConstructorParameters");
         throw null;
      }

      return parameters;
   }

   @Override
   public boolean isDenotable() {
      return true;
   }

   @Override
   public BaseConfig getDefaultType() {
      return ItemInternalOptionList.defaultType(this.descriptor);
   }

   @Override
   public Collection getSupertypes() {
      return this.descriptor.getUnderlyingType().getConstructor().getSupertypes();
   }

   @Override
   public String toString() {
      // Prints the alias name in brackets, for example "[typealias Name]".
      return "[typealias " + this.descriptor.getName().asString() + ']';
   }

   @Override
   public ClassifierDescriptor getDeclarationDescriptor() {
      return this.descriptor;
   }
}
