package unnamed;

import java.util.function.Consumer;

/** Stand-in for kotlinx-datetime's BasicFormatStructure: one field of a format, given by its directive. */
public final class FieldFormat {
    public final Consumer<Object> directive;

    public FieldFormat(Consumer<Object> directive) {
        this.directive = directive;
    }
}
