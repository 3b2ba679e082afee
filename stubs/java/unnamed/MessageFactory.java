package unnamed;

/**
 * Stand-in: protobuf-javalite's MessageInfoFactory (package-private there) under the name the recovered code uses:
 * hasFactoryFor is its isSupported, adapterFor its messageInfoFor (MessageAdapter stands in for the message info).
 */
public interface MessageFactory {
    boolean hasFactoryFor(Class messageType);

    MessageAdapter adapterFor(Class messageType);
}
