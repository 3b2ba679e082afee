package unnamed;

/** A subgraph of an agent's strategy graph, as the subgraph-execution-starting context carries it. */
public final class Subgraph {
}
