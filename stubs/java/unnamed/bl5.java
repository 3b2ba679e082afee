package unnamed;

/**
 * Stand-in: Compose's ParentDataModifier under its R8 name: d (modifyParentData) gives the parent data a layout reads
 * from a child (ConstantBoolean gives itself).
 */
public interface bl5 {
    Object d();
}
