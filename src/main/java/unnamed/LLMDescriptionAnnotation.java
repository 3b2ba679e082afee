/*
 * Stands in for ToolDescription annotation instances, one per variant, each reporting a fixed
 * description text. value, toString, equals and hashCode all switch on the variant, and any
 * variant other than 0, 1 or 2 falls back to the same text as variant 1. annotationType returns
 * ToolDescription.class in every case.
 */
package unnamed;

public final class LLMDescriptionAnnotation implements ToolDescription {

    /**
     * Any number is accepted, but only 0, 1 and 2 pick distinct texts.
     */
    public final int variant;

    public LLMDescriptionAnnotation(int i) {
        this.variant = i;
    }

    @Override
    public final Class annotationType() {
        switch (this.variant) {
            case 0:
                return ToolDescription.class;
            case 1:
                return ToolDescription.class;
            case 2:
                return ToolDescription.class;
            default:
                return ToolDescription.class;
        }
    }

    /**
     * Equality depends only on the text. Any ToolDescription whose value() matches counts as
     * equal, so variant 1 and, say, variant 5 are equal to each other. A null or
     * non-ToolDescription argument gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        switch (this.variant) {
            case 0:
                matches = obj instanceof ToolDescription && "List of selected tools for the given subtask".equals(((ToolDescription) obj).value());
                break;
            case 1:
                matches = obj instanceof ToolDescription && "Message from the agent".equals(((ToolDescription) obj).value());
                break;
            case 2:
                matches = obj instanceof ToolDescription && "Final message of the agent".equals(((ToolDescription) obj).value());
                break;
            default:
                matches = obj instanceof ToolDescription && "Message from the agent".equals(((ToolDescription) obj).value());
                break;
        }
        return matches;
    }

    /**
     * Returns one fixed constant per variant. Variant 1 and the default share a constant, in step
     * with their equal texts.
     */
    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return -885273386;
            case 1:
                return 1337218550;
            case 2:
                return -1275661153;
            default:
                return 1337218550;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "@ai.solromex.agents.core.tools.annotations.LLMDescription(value=List of selected tools for the given subtask)";
            case 1:
                return "@ai.solromex.agents.core.tools.annotations.LLMDescription(value=Message from the agent)";
            case 2:
                return "@ai.solromex.agents.core.tools.annotations.LLMDescription(value=Final message of the agent)";
            default:
                return "@ai.solromex.agents.core.tools.annotations.LLMDescription(value=Message from the agent)";
        }
    }

    /**
     * This is the text that equals compares against, so it must stay in step with the strings in
     * equals and toString.
     */
    @Override
    public final String value() {
        switch (this.variant) {
            case 0:
                return "List of selected tools for the given subtask";
            case 1:
                return "Message from the agent";
            case 2:
                return "Final message of the agent";
            default:
                return "Message from the agent";
        }
    }

}
