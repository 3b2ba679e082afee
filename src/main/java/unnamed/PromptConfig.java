/*
 * Value holder pairing a name and a base string with two maps, sections and examples. equals
 * compares all four, and hashCode chains name, base, sections and examples in that order.
 */
package unnamed;

import java.util.Map;

public final class PromptConfig {
    public final String name;
    public final String base;
    public final Map sections;
    public final Map examples;

    public PromptConfig(String name, String base, Map sections, Map examples) {
        // Only name and base are null-checked. sections and examples are stored unchecked, yet
        // equals and hashCode call their methods directly.
        name.getClass();
        base.getClass();
        this.name = name;
        this.base = base;
        this.sections = sections;
        this.examples = examples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptConfig)) {
            return false;
        }
        PromptConfig promptConfig = (PromptConfig) obj;
        return Objects2.areEqual(this.name, promptConfig.name) && Objects2.areEqual(this.base, promptConfig.base) && this.sections.equals(promptConfig.sections) && this.examples.equals(promptConfig.examples);
    }

    @Override
    public final int hashCode() {
        // examples is added last without a multiply, after name, base and sections are chained
        // with factor 31.
        return this.examples.hashCode() + HashCodeCombiner.combine(this.sections, HashCodeCombiner.combineString(this.name.hashCode() * 31, 31, this.base), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromptConfig(name=");
        sb.append(this.name);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", examples=");
        sb.append(this.examples);
        sb.append(")");
        return sb.toString();
    }
}
