/*
 * Maps a return type reference to a type projection by taking its constructor descriptor and
 * handing it to the subclass's convert.
 */
package unnamed;

public abstract class MappingBase extends TypeMapping {
   public static final MappingBaseCompanion Companion = new MappingBaseCompanion();

   public abstract TypeProjection convert(ConstructorDescriptor descriptor);

   @Override
   public final TypeProjection mapType(ReturnTypeRef type) {
      ConstructorDescriptor descriptor = type.getDescriptor();
      return this.convert(descriptor);
   }
}
