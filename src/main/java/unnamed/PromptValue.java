package unnamed;

import ai.solromex.prompt.dsl.Prompt;

/** A ValueTypes that carries a prompt, which PromptWrapper.extract reads. */
public final class PromptValue extends ValueTypes {
    public final Prompt value;

    public PromptValue(Prompt value) {
        this.value = value;
    }

    public Prompt getValue() {
        return value;
    }
}
