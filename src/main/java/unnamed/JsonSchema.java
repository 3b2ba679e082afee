package unnamed;

/** A JSON schema the model's reply must follow (LLMParams.Schema.JSON): the standard and the basic forms implement it. */
public interface JsonSchema {
}
