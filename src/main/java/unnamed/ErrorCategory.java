/*
 * Six error categories; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ErrorCategory {
    NETWORK,
    RATE_LIMITED,
    SERVER,
    AUTH,
    ARGUMENT,
    PERMANENT;
}
