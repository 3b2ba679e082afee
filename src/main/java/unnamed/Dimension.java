/*
 * Two axes, Width and Height, naming which dimension is meant.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;
}
