package unnamed;

/** Stand-in: Kotlin's argument checks (require, and kotlin-reflect's generated null-argument report) under this name; see Checks. */
public class ArgumentChecks extends Checks {
    /** The report of a null @NotNull argument: throws IllegalArgumentException with the given text. */
    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The records search's name for a tool argument outside its allowed values (ToolErrors.invalidOption). */
    public static ErrorDetails invalidEnum(String value, String field, java.util.List<String> options) {
        return ToolErrors.invalidOption(value, field, options);
    }
}
