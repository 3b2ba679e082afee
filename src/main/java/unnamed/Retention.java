/*
 * Three retention levels, with ordinals 0 for RUNTIME through 2 for SOURCE.
 */
package unnamed;

public enum Retention {
   RUNTIME,
   BINARY,
   SOURCE;
}
