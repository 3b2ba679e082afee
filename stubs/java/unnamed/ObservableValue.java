package unnamed;

/** Stand-in: Compose's State under the name ObservableValue; MutableStateFlag extends it. */
public interface ObservableValue extends ReadableValue {
}
