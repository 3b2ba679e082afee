package unnamed;

/** Stand-in: kotlin-reflect's KotlinType as a type-system context converts a substituted type back (TypeContext.c0). */
public interface KotlinType extends ProjectedType {
}
