package unnamed;

/** Stand-in: ComposeUiNode.SetCompositeKeyHash (NodeUpdaters.SET_KEY_HASH); the stand-in composer keeps no key hashes. */
public final class KeyHashSetter {
}
