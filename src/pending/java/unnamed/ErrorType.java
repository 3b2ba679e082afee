/*
 * Describes a type that could not be resolved. It reports itself as not denotable, returns
 * EmptyItems for parameters and supertypes, points at ErrorScopes.errorClass, and renders as a
 * message built once from its ErrorKind template.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements ConstructorDescriptor {
   public final String[] args;
   public final String message;
   public final ErrorKind template;

   public ErrorType(ErrorKind template, String... args) {
      this.template = template;
      this.args = args;
      Object[] formatArgs = new Object[1];
      String format = template.format;
      Object[] copy = Arrays.copyOf(args, args.length);
      // args are formatted into the template first and the result is then wrapped; a format of
      // "Unresolved %s" with "Foo" yields "[Error type: Unresolved Foo]".
      formatArgs[0] = String.format(format, Arrays.copyOf(copy, copy.length));
      this.message = String.format("[Error type: %s]", Arrays.copyOf(formatArgs, 1));
   }

   @Override
   public boolean isDenotable() {
      return false;
   }

   @Override
   public List getParameters() {
      return EmptyItems.INSTANCE;
   }

   @Override
   public Collection getSupertypes() {
      return EmptyItems.INSTANCE;
   }

   @Override
   public Declaration getDeclarationDescriptor() {
      return ErrorScopes.errorClass;
   }

   @Override
   public BaseConfig getBuiltIns() {
      return (ToolDefaults2)ToolDefaults2.fallbackHolder.getValue();
   }

   @Override
   public String toString() {
      return this.message;
   }
}
