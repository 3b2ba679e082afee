package unnamed;

/**
 * Stand-in: the base class BoundValueWrapper extends. Its first-commit name ValueBinding is taken in the build by the
 * final value/binding pair; BoundValueWrapper uses nothing of its base.
 */
public abstract class BoundValueBinding {
}
