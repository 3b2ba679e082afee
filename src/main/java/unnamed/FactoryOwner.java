package unnamed;

/** The owner a SerializerFactory2 or SerializerFactory6 may be built for (InvalidationTracker is one); the factory does not keep it. */
public interface FactoryOwner {
}
