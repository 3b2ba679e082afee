package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name UiNodeFactory (touched before its setters are read); see NodeUpdaters. */
public final class UiNodeFactory {
    public static final Object Companion = new Object();
}
