package unnamed;

/** Stand-in: Compose's MeasurePolicy as a node state keeps it: measures a node under its density and layout direction. */
public interface MeasurePolicyRef {
    Object measure(Object density, Object layoutDirection, MeasureScopeNode node);
}
