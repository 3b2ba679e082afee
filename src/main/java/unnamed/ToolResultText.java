package unnamed;

/**
 * A tool's result given as plain text (the value class ToolResult.Text, boxed): ToolResultTextSerializer writes
 * it as the bare string.
 */
public final class ToolResultText {
    public final String text;

    public ToolResultText(String text) {
        this.text = text;
    }
}
