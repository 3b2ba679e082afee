package unnamed;

/** Stand-in: the state a node holder keeps: its measure policy and the last layout that policy measured. */
public class NodeState {
    public MeasurePolicyRef policy;
    public Object layout;
}
