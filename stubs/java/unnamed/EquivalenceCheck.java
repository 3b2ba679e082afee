package unnamed;

/** Stand-in: kotlin-reflect's NewKotlinTypeChecker as TypeEquivalence implements it; no member of it is called through it. */
public interface EquivalenceCheck {
}
