package unnamed;

/**
 * Element that hands itself to visitors and predicates.
 */
public interface VisitableCondition extends ComposableFunction1 {
    @Override
    default boolean all(Callback predicate) {
        // The predicate must return a Boolean; any other result fails the cast.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object fold(SuspendFunction visitor, Object data) {
        return visitor.invoke(data, this);
    }
}
