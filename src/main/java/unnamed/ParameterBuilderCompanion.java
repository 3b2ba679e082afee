package unnamed;

/** The companion object of ParameterBuilder; its users only reach the shared instance. */
public final class ParameterBuilderCompanion {
}
