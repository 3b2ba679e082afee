package unnamed;

/** Stand-in: Compose's DrawModifierNode under the name DrawingNode, with its onMeasureResultChanged (onRemeasure). */
public interface DrawingNode extends DrawModifierNode {
    default void onRemeasure() {
    }
}
