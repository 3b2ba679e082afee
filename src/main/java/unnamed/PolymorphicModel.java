package unnamed;

/** The open base of the models serialized polymorphically (SerializerFactory3's case 11): each subclass registers its serializer in the module. */
public interface PolymorphicModel {
}
