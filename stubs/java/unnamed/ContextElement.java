package unnamed;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under the name ContextElement; see CoroutineContextElement. */
public interface ContextElement extends CoroutineContextElement {
}
