/*
 * Two-outcome result, SKIP or TERMINATE, with no fields or behaviour.
 */
package unnamed;

public enum ProcessingDecision {
    SKIP,

    TERMINATE
}
