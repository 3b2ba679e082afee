/*
 * Computation states, including one where recursion was detected while computing.
 */
package unnamed;

public enum ComputationState {
   NOT_COMPUTED,
   COMPUTING,
   RECURSION_WAS_DETECTED;
}
