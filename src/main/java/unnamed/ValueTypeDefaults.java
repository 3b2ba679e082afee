package unnamed;

/** The type every PromptWrapper reports. */
public final class ValueTypeDefaults {
    public static final ValueTypes DEFAULT = new ValueTypes();

    private ValueTypeDefaults() {
    }
}
