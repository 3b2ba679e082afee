package unnamed;

import java.util.Objects;

public interface PromptBuilder extends Builder {
    default Prompt build() {
        // Throws NullPointerException while the params hold no value.
        return new Prompt(Objects.requireNonNull(getParams().value));
    }

    ToolListBuilder getParams();
    PromptBuilder copy();
}
