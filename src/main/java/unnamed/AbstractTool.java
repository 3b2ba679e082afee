package unnamed;

/** A tool as ToolFilter2 reads it: by its name. Every ToolEntry is one. */
public interface AbstractTool {
    ToolName getName();
}
