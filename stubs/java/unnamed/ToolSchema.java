package unnamed;

/** Stand-in: the schema a ToolSource hands out (getSchema); no member of it is called by the recovered code. */
public interface ToolSchema {
}
