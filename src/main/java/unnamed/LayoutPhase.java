/*
 * Four layout phases: the two lookahead steps come first in declaration order, then measurement
 * and placement.
 */
package unnamed;

public enum LayoutPhase {
   LookaheadMeasurement,
   LookaheadPlacement,
   Measurement,
   Placement;
}
