package unnamed;

/**
 * Forwards three-argument calls to the DelegatingInvoker held in the owner's target, and reports
 * that same owner from both getOwner and getOwnerRef.
 */
public final class DelegatingInvoker extends PropertyAccessor implements Callback3 {
    public final ReflectedFunction owner;

    public DelegatingInvoker(ReflectedFunction reflectedFunction) {
        this.owner = reflectedFunction;
    }

    @Override
    public final Property getOwner() {
        return this.owner;
    }

    @Override
    public final CallableRef getOwnerRef() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((DelegatingInvoker) this.owner.target.getValue()).invokeDirect(obj, obj2, obj3);
        // Callers always get UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
