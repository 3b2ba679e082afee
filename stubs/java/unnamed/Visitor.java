package unnamed;

/** Stand-in: kotlin-reflect's DeclarationDescriptorVisitor as the TypeDescriptor fragment names it; no members are called. */
public interface Visitor {
}
