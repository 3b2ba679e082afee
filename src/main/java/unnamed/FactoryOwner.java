package unnamed;

/** The owner a SerializerFactory2 may be built for; the factory does not keep it. */
public final class FactoryOwner {
}
