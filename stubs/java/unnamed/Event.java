package unnamed;

/**
 * Stand-in: Compose's DrawScope under the name R8 left it (Event), as vector nodes (Listenable, VNode) draw into it
 * and draw lambdas cast their argument to it. No members are called by the code in the build.
 */
public interface Event {
}
