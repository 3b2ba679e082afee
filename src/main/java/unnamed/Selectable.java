/*
 * Reports whether an item is selected and which item message its selection comes from.
 */
package unnamed;

public interface Selectable {
    boolean isSelected();

    ItemMessage getSelectionSource();
}
