/*
 * Computes one intrinsic dimension from the available width, the available height and the layout
 * direction.
 */
package unnamed;

public interface IntrinsicSizer {
    int measureIntrinsic(int availableWidth, int availableHeight, LayoutDirectionKind layoutDirection);
}
