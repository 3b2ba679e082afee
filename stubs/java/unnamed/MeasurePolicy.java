package unnamed;

/** Stand-in: Compose's MeasurePolicy under the name MeasurePolicy; the stand-in's policies (LayoutPolicy) implement it. */
public interface MeasurePolicy {
}
