package unnamed;

/** Stand-in: the companion object of kotlin-reflect's FunctionClassKind (FunctionKind); no members are called. */
public final class FunctionKindCompanion {
}
