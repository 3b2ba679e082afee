package unnamed;

/** Stand-in: Compose's OwnerScope (R8 name ui5); C() is isValidOwnerScope, whether its reads are still observed. */
public interface ui5 {
    boolean C();
}
