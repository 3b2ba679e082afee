package unnamed;

/** Stand-in: Compose's MutableState (androidx.compose.runtime, an AAR) under its R8 name; see MutableStateFlag. */
public interface cp4 extends MutableStateFlag {
}
