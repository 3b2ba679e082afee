package unnamed;

/** The base of the feature events written as Java classes (LLM streaming, subgraph failure); it holds no state; each is an ExecutionEvent. */
public abstract class BaseEvent implements ExecutionEvent {
}
