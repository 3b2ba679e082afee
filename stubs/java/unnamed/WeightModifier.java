package unnamed;

/** Stand-in: Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill)) in a Row or Column: a modifier element. */
public final class WeightModifier implements ComposableFunction1 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
