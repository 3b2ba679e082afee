package unnamed;

/** Stand-in: a scope a recovered lambda takes and only casts (SwitchedLambda case 14); nothing else of it is named. */
public interface ResultScope {
}
