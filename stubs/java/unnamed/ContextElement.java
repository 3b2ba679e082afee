package unnamed;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext.Element under the name ContextElement; see CoroutineContextElement.
 * JobRunner (Compose's LaunchedEffectImpl) takes it as RememberObserver too: start, stop and cancel are its onRemembered,
 * onForgotten and onAbandoned.
 */
public interface ContextElement extends CoroutineContextElement {
    default void start() {}

    default void stop() {}

    default void cancel() {}
}
