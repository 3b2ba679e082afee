package unnamed;

/**
 * Stand-in: kotlin-reflect's JvmMemberSignature.Method (a method's name and descriptor); LabelledItem reads its
 * signature string through getName.
 */
public interface NamedElement {
    String getName();
}
