package unnamed;

/** Stand-in: kotlin-reflect's UnwrappedType as a type checker compares it; ReturnTypeRef (KotlinType) is one. */
public interface KotlinTypeDelegate {
}
