package unnamed;

/** Stand-in: a type PaintWrapper's future-holding constructor keeps in steps; none of its members are called. */
public final class StepList {
}
