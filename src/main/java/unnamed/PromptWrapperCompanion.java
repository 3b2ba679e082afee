package unnamed;

/** The companion object of PromptWrapper; its users only reach the shared instance. */
public final class PromptWrapperCompanion {
}
