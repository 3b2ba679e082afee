/*
 * Forwards id and name to its superclass constructor and adds nothing else.
 */
package unnamed;

public final class PromptPart extends ai.solromex.prompt.llm.f {
    public PromptPart(String id, String name) {
        super(id, name);
    }
}
