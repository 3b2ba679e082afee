/*
 * Checks a function's value-parameter count in one of two modes chosen by the constructor. Kind 0
 * requires at least expectedCount parameters and kind 1 requires exactly two. The superclass
 * receives the matching message and the value 1.
 */
package unnamed;

public final class ValueParameterCountCondition extends Condition {
    public final int kind;
    public final int expectedCount;

    public ValueParameterCountCondition(int expectedCount) {
        // An "s" is appended only when expectedCount exceeds 1.
        super(HashCodeCombiner.startMessage(expectedCount, "must have at least ", " value parameter").append(expectedCount > 1 ? "s" : "").toString(), 1);
        this.kind = 0;
        this.expectedCount = expectedCount;
    }

    @Override
    public final boolean matches(FunctionDescriptor function) {
        int kind = this.kind;
        boolean fallback = false;
        boolean result = false;
        int expectedCount = this.expectedCount;
        switch(kind) {
            case 0:
                result = fallback;
                if (function.getValueParameters().size() >= expectedCount) {
                    result = true;
                }

                return result;
            default:
                result = fallback;
                // Any kind other than 0 tests for equality, so the no-argument form passes only
                // functions with exactly 2 value parameters.
                if (function.getValueParameters().size() == expectedCount) {
                    result = true;
                }

                return result;
        }
    }

    public ValueParameterCountCondition() {
        super("must have exactly 2 value parameters", 1);
        this.kind = 1;
        this.expectedCount = 2;
    }
}
