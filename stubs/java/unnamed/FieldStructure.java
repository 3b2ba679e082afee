package unnamed;

import java.util.function.Consumer;

/** Stand-in for kotlinx-datetime's BasicFormatStructure as a time builder appends it: one field, given by its directive. */
public final class FieldStructure {
    public final Consumer<Object> directive;

    public FieldStructure(Consumer<Object> directive) {
        this.directive = directive;
    }
}
