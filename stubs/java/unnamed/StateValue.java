package unnamed;

/** Stand-in: Compose's State (a value composables read) under the name StateValue of the recovered code. */
public interface StateValue extends ReadableValue {
}
