package unnamed;

/** Stand-in: kotlin-reflect's CallableMemberDescriptor.Kind / ClassKind as a declaration's kind. */
public enum DeclarationKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED, ENUM_ENTRY
}
