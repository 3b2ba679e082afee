package unnamed;

/** Stand-in: the handler a ToolSource hands out (getHandler); no member of it is called by the recovered code. */
public interface ToolHandler {
}
