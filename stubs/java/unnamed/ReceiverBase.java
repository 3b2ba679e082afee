package unnamed;

/** Stand-in: kotlin-reflect's AbstractReceiverValue (a receiver with its type). */
public abstract class ReceiverBase {
    private final ReturnTypeRef type;

    public ReceiverBase(ReturnTypeRef type) {
        this.type = type;
    }

    public ReturnTypeRef getType() {
        return type;
    }
}
