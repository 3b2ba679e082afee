package unnamed;

/** Stand-in: Compose's MutableState (androidx.compose.runtime, an AAR), under the other name the recovered code gives it (MutableValueHolder). */
public interface MutableStateFlag extends MutableValueHolder, ObservableValue, ValueProvider {
}
