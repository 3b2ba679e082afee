package unnamed;

/** Stand-in: kotlinx-schema's SerializationClassJsonSchemaGenerator.Companion (the holder of the default generator). */
public final class SchemaGeneratorCompanion {
}
