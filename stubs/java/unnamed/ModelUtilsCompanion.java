package unnamed;

/** Stand-in: the companion object of TextRange (ModelUtils); no members are called. */
public final class ModelUtilsCompanion {
}
