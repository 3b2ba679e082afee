package unnamed;

/** Stand-in: Compose's MutableState under the name MutableStateValue of the recovered code; see ComposeState. */
public interface MutableStateValue extends StateValue, MutableValueHolder {
}
