package unnamed;

/** Stand-in: kotlin-reflect's UnwrappedType as a type substitutor takes it. */
public interface InputType {
}
