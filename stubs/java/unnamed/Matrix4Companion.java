package unnamed;

/** Stand-in: the Kotlin companion object of Matrix4 (it carries no members the code calls). */
public final class Matrix4Companion {
}
