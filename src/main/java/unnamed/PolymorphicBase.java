package unnamed;

/** The base whose subtypes ProviderSupplier kind 8's polymorphic serializer reads by their serial names. */
public abstract class PolymorphicBase {
}
