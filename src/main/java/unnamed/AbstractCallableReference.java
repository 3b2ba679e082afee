/*
 * Passes receiver, owner, name, signature and flags unchanged to CallableReferenceBase and adds
 * the FunctionLike interface.
 */
package unnamed;

public abstract class AbstractCallableReference extends CallableReferenceBase implements FunctionLike {
    public AbstractCallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
   }
}
