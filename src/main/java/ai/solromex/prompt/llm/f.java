package ai.solromex.prompt.llm;

/**
 * The base of a prompt part that Java code defines (PromptPart): an id and the name it is shown under, as
 * LLMProvider carries them. LLMProvider itself is a sealed Kotlin class, so Java code extends this one.
 */
public abstract class f {
    public final String id;
    public final String name;

    protected f(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
