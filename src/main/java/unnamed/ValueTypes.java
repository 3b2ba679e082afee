package unnamed;

/** The type of a ValueWrapper's value; a PromptValue is the one that carries a prompt. */
public class ValueTypes {
}
