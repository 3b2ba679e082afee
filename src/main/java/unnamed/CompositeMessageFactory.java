/*
 * Answers adapter lookups by asking an ordered array of factories in turn. The first factory that
 * accepts the type supplies the adapter, and hasFactoryFor reports whether any would.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {

    /**
     * Must be set before use, since a null array makes both methods throw. Order sets priority
     * when several factories accept one type.
     */
    public MessageFactory[] factories;

    @Override
    public MessageAdapter adapterFor(Class messageType) {
        MessageFactory[] available = this.factories;
        int length = available.length;
        for (int i = 0; i < length; i++) {
            MessageFactory factory = available[i];
            if (factory.hasFactoryFor(messageType)) {
                return factory.adapterFor(messageType);
            }
        }

        // Reached only when no factory accepts the type. If Errors.error returns, the caller gets
        // null.
        Errors.error("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public boolean hasFactoryFor(Class messageType) {
        MessageFactory[] available = this.factories;
        int length = available.length;
        int i = 0;
        while (i < length) {
            MessageFactory factory = available[i];
            i++;
            if (factory.hasFactoryFor(messageType)) {
                return true;
            }
        }
        return false;
    }
}
