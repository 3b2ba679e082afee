package unnamed;

/** Stand-in: Compose's MutableState (androidx.compose.runtime, an AAR) under its R8 name; ComposeState implements it. */
public interface cp4 extends MutableStateFlag, n57 {
}
