package unnamed;

/** Stand-in: the modifier node WrapperNodeElement creates and updates, holding its target callback. */
public final class WrapperNode extends wk4 {
    public dg2 target;
}
