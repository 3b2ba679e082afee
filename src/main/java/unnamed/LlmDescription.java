package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The framework's @LLMDescription annotation (ai.solromex.agents.core.tools.annotations.LLMDescription): a description for the model. */
@Retention(RetentionPolicy.RUNTIME)
public @interface LlmDescription {
    String value();
}
