package unnamed;

/** Stand-in: Navigation's NavGraph, a destination that holds other destinations (the back stack's graph entries). */
public class GraphNode extends RegistryRef {
}
