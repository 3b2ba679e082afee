package unnamed;

/** Stand-in: the Kotlin companion object of ChangeList under its R8 name c76 (it carries no members the code calls). */
public final class c76 {
}
