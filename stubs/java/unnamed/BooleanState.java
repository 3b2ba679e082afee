package unnamed;

/** Stand-in: Compose's MutableState holding a Boolean. */
public interface BooleanState extends MutableStateFlag {
}
