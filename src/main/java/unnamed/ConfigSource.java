/*
 * Marker type: a SourceNode subtype that declares no members of its own.
 */
package unnamed;

public interface ConfigSource extends SourceNode {
}
