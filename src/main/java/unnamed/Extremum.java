/*
 * Two constants in a fixed order: Min has ordinal 0 and Max ordinal 1.
 */
package unnamed;

public enum Extremum {
    Min,
    Max
}
