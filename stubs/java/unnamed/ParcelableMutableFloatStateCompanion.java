package unnamed;

/** Stand-in: the Kotlin companion object of ParcelableMutableFloatState (it carries no members the code calls). */
public final class ParcelableMutableFloatStateCompanion {
}
