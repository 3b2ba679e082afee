package unnamed;

/** Stand-in: kotlin-reflect's KotlinType under the name ReturnTypeRef; NullabilityInfo only holds one. */
public abstract class ReturnTypeRef {
}
