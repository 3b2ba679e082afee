package unnamed;

/** Stand-in: Compose's MutableState under its R8 name cp4; ComposeState implements it. */
public interface cp4 extends MutableValueHolder {
}
