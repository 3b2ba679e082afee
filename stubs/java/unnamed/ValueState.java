package unnamed;

/** Stand-in: the Compose state whose DisposableEffect SwitchContinuation case 15 starts; no member is called. */
public final class ValueState {
}
