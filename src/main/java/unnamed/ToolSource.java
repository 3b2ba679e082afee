/*
 * A ShutdownListener that also supplies a ToolSchema and a ToolHandler.
 */
package unnamed;

public interface ToolSource extends ShutdownListener {
   ToolSchema getSchema();

   ToolHandler getHandler();
}
