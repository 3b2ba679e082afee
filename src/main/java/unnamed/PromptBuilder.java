/*
 * Builder whose default build wraps getParams().value in a FormatStructure, throwing
 * NullPointerException when that value is null.
 */
package unnamed;

import java.util.Objects;

public interface PromptBuilder extends Builder {
    default FormatStructure build() {
        return new FormatStructure(Objects.requireNonNull(getParams().value));
    }

    ConstraintsTracker getParams();
    PromptBuilder copy();
}
