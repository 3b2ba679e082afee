/*
 * Holds a Prompt as a typed value whose type is always ValueTypeDefaults.DEFAULT. extract does not
 * read this wrapper: it casts its argument to PromptValue and returns that value's content,
 * throwing ClassCastException for any other ValueTypes.
 */
package unnamed;

import ai.solromex.prompt.dsl.Prompt;

public final class PromptWrapper extends ValueWrapper {
    public static final PromptWrapperCompanion Companion;
    public final Prompt value;

    static {
        PromptWrapperCompanion companion = new PromptWrapperCompanion();
        Companion = companion;
    }

    public PromptWrapper(Prompt prompt) {
        super();
        this.value = prompt;
    }

    @Override
    public final Prompt getValue() {
        return this.value;
    }

    @Override
    public final ValueTypes getType() {
        return ValueTypeDefaults.DEFAULT;
    }

    @Override
    public final Object extract(ValueTypes valueTypes) {
        PromptValue promptValue = (PromptValue) valueTypes;
        return promptValue.getValue();
    }
}
