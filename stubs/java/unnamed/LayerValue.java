package unnamed;

/** Stand-in: the value a graphics layer block leaves in its scope (LayerScope.layerValue) for the semantics receiver. */
public class LayerValue {
}
