package unnamed;

/** Stands in for Compose's layer block (GraphicsLayerScope.() -> Unit) handed to Placeable.placeAt. */
public class LayerBlock {
}
