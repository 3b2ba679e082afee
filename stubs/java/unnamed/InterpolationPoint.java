package unnamed;

/** Stand-in: a value an animation interpolates between (FloatInterpolator.convert's ends). */
public class InterpolationPoint {
}
