package unnamed;

/** Stand-in: a measurement that resolves to a position once given the measured target's size (LayoutMeasurer.measure). */
public interface PositionResolver {
    Object resolve(long size);
}
