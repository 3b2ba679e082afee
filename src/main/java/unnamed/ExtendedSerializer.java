/*
 * Marker interface adding no members to SerializerBase.
 */
package unnamed;

public interface ExtendedSerializer extends SerializerBase {
}
