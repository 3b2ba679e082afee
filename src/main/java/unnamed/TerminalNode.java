/*
 * Graph node that accepts no outgoing edges: connect always throws IllegalStateException naming
 * the class. The constructor passes 0 as the last base argument.
 */
package unnamed;

public final class TerminalNode extends BaseNode {

  @Override
  public final void connect(TargetNode endpoint) {
    throw new IllegalStateException(
        ClassReferences.INSTANCE.reflectionMethod(TerminalNode.class).getQualifiedName()
            + " cannot have outgoing edges");
  }

  public TerminalNode(String id, Port input, Port output, ErrorHandler errorHandler) {
    super(id, input, output, errorHandler, 0);
  }
}
