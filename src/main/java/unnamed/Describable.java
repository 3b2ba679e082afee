/*
 * Extends Attributes and exposes the shared SchemaCompanion instance as Companion.
 */
package unnamed;

public interface Describable extends Attributes {

    public static final SchemaCompanion Companion = SchemaCompanion.instance;
}
