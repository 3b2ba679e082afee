package unnamed;

/** One titled section of the persona prompt (prompts/system_persona.yml, under "sections"). */
public final class PromptSection {
    public final String title;
    public final String content;

    public PromptSection(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "PromptSection(title=" + title + ", content=" + content + ")";
    }
}
