package unnamed;

/** Stand-in: Compose's TraversableNode as a traversal visits it (ValueSetter): a Modifier.Node whose node is itself, attached its isAttached. */
public abstract class Target extends wk4 {
    public Target node = this;
    public boolean attached;
}
