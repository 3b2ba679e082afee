package unnamed;

/**
 * The persona prompt as loaded at start: the system prompt with the name filled in, the sections
 * the prompt builder adds, and the titles of the summaries and recent-conversation blocks.
 */
public final class PromptRegistry {
    public static volatile String systemPrompt;
    public static volatile PromptSection emotionSection;
    public static volatile PromptSection relationshipSection;
    public static volatile PromptSection memorySection;
    public static volatile PromptSection locationSection;
    public static volatile PromptSection toolsSection;
    public static volatile String summariesTitle;
    public static volatile String recentTitle;

    private PromptRegistry() {}

    /** The named section with {{name}} replaced by the config's name, or null when it is absent. */
    public static PromptSection sectionFor(PromptConfig config, String key) {
        PromptSection section = config.sections == null ? null : (PromptSection) config.sections.get(key);
        if (section == null) return null;
        String title = section.title == null ? null : TextComparison.replace(section.title, "{{name}}", config.name);
        String content = section.content == null ? null : TextComparison.replace(section.content, "{{name}}", config.name);
        return new PromptSection(title, content);
    }
}
