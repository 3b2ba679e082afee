/*
 * Contract for items that supply a label string through getLabel.
 */
package unnamed;

public interface LabeledItem extends ConstantsHolder2 {
    String getLabel();
}
