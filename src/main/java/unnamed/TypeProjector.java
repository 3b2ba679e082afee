/*
 * Converts the type reference through context.P, substitutes it with the substitutor at INVARIANT
 * variance, and turns the outcome back into a KotlinType through context.c0. The type parameter
 * argument is not consulted.
 */
package unnamed;

public final class TypeProjector extends TypeTransformer {
   public final TypeContext context;
   public final TypeSubstitutor substitutor;

   public TypeProjector(TypeContext context, TypeSubstitutor substitutor) {
      this.context = context;
      this.substitutor = substitutor;
   }

   @Override
   public ProjectedType V(TypeParameter parameter, TypeReference type) {
      TypeContext typeContext = this.context;
      InputType input = (InputType) typeContext.P(type);
      Variance variance = Variance.INVARIANT;
      KotlinType result = typeContext.c0(this.substitutor.f(input, variance));

      return result;
   }
}
