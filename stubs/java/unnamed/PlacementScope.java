package unnamed;

/**
 * Stands in for Compose's Placeable.PlacementScope under the name some callers use; the recovered placement helpers
 * (place, placeRelative …) are TextFieldDrawer's.
 */
public abstract class PlacementScope extends TextFieldDrawer {
}
