package unnamed;

/** Stand-in: the Kotlin companion object of SceneRenderer (it carries no members the code calls). */
public final class SceneRendererCompanion {
}
