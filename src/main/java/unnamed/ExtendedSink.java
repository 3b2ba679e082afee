/*
 * Marker interface that extends BaseSink and declares no members of its own.
 */
package unnamed;

public interface ExtendedSink extends BaseSink {}
